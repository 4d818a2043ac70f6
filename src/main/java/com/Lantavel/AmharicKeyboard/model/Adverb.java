/*
 * Mutable bean for one adverb sense; it carries no synonyms, and both fields stay null until set.
 */
package com.Lantavel.AmharicKeyboard.model;

/**
 * One adverb sense: its definition and an example.
 */
public class Adverb {
    private String definition;
    private String example;

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }
}
