package com.example.dictionary.model

/**
 * One entry of the dictionary API's answer; only its meanings are read.
 */
data class DictionaryMainModel(
    var meanings: List<Meanings>? = null
)
