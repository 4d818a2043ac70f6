package com.Lantavel.AmharicKeyboard.LanguageHelper

/**
 * One language of a language list, by its display name.
 */
class Languages(var name: String)
