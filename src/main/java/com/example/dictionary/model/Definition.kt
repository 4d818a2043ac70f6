package com.example.dictionary.model

import com.google.gson.annotations.SerializedName

/**
 * One definition with its example and synonyms.
 */
data class Definition(
    @SerializedName("definition")
    var defination: String? = null,
    @SerializedName("example")
    var examples: String? = null,
    @SerializedName("synonyms")
    var synonyms: List<String>? = null
)
