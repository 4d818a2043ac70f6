/*
 * Holds one translated pair for a row: both texts, flag indices and language codes, where toCode
 * sets the speech locale.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

data class Translation(
    var fromFlag: Int,
    var translateFrom: String,
    var toFlag: Int,
    var translateTo: String,
    var fromCode: String,
    var toCode: String,
    var srcLag: String,
    var desLag: String
)
