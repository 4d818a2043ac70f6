/*
 * Groups one entry's senses into adjective, noun and adverb lists; each list is assigned whole
 * through its setter and is null until then.
 */
package com.Lantavel.AmharicKeyboard.model;

import java.util.List;

/**
 * An entry's senses by part of speech.
 */
public class Meaning {
    private List<Adjective> adjective;
    private List<Noun> noun;
    private List<Adverb> adverb;

    public void setAdjective(List<Adjective> adjective) {
        this.adjective = adjective;
    }

    public void setNoun(List<Noun> noun) {
        this.noun = noun;
    }

    public void setAdverb(List<Adverb> adverb) {
        this.adverb = adverb;
    }
}
