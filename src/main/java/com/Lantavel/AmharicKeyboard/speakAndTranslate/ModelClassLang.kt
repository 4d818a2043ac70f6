package com.Lantavel.AmharicKeyboard.speakAndTranslate

/**
 * Element type of SpeakTranslatorActivity's language list.
 */
class ModelClassLang
