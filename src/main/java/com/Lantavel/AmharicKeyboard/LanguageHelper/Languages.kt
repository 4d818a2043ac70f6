package com.Lantavel.AmharicKeyboard.LanguageHelper

/**
 * One language of a language list, by its display name.
 */
data class Languages(
    var name: String
)
