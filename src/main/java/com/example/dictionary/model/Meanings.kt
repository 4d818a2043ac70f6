package com.example.dictionary.model

import com.google.gson.annotations.SerializedName

/**
 * One part of speech of an entry, with its definitions.
 */
data class Meanings(
    var partOfSpeech: String? = null,
    @SerializedName("definitions")
    var definationlist: List<Definition>? = null
)
