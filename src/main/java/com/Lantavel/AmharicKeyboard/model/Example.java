/*
 * Top-level holder for a looked-up word: Meaning hangs off it and carries the sense lists by part
 * of speech, and every field starts null until its setter fills it.
 */
package com.Lantavel.AmharicKeyboard.model;

/**
 * One dictionary entry: the word, its phonetic, its origin and its meanings.
 */
public class Example {
    private String word;
    private String phonetic;
    private String origin;
    private Meaning meaning;

    public void setWord(String word) {
        this.word = word;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setMeaning(Meaning meaning) {
        this.meaning = meaning;
    }
}
