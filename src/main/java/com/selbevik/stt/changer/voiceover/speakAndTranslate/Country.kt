/*
 * Holds one country entry: an integer image value, a name and a code.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

data class Country(
    var img:Int,
    var countryName:String,
    var countryCode:String
)
