package com.example.dictionary.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the dictionary API's answer; only its meanings are read.
 */
data class DictionaryMainModel(
    @SerializedName("meanings")
    var meanings: List<Meanings>? = null
)
