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
    var synonyms: List<String>? = null
)
