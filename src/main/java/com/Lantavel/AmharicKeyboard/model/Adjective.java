/*
 * Mutable bean for one adjective sense, filled field by field through setters; nothing is
 * validated, and each field stays null until its setter runs.
 */
package com.Lantavel.AmharicKeyboard.model;

import java.util.List;

/**
 * One adjective sense: its definition, an example and its synonyms.
 */
public class Adjective {
    private String definition;
    private String example;
    private List<String> synonyms;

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

    public void setSynonyms(List<String> synonyms) {
        this.synonyms = synonyms;
    }
}
