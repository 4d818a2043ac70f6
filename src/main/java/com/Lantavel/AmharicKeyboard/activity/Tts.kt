package com.Lantavel.AmharicKeyboard.activity

import android.content.Context
import android.speech.tts.TextToSpeech

import java.util.Locale

/**
 * The TextToSpeech engine is held in the companion, so every Tts instance shares and replaces the
 * same engine.
 */
class Tts: TextToSpeech.OnInitListener {
    private var textForSpeak: String = ""

    companion object {
        // spinner position storage
        var lastInputLanguagePosition: Int = 0
        var lastOutputLanguagePosition: Int = 0


        // speed and pitch of speech
        var speed: Float = .70f
        var pitch: Float = 1.0f

        //input and output language codes
        var inputLanguageCode: String=""
        var outputLanguageCode: String=""

        //input and output language
        var inputLanguageName: String=""
        lateinit var outputLanguageName: String


        //intent code and constants
        const val ORCRequestCode: Int = 12

        const val resultInputText = "inputText"
        const val resultTranslation = "translation"
        const val spinnerocrspos = "spinnerposition"
        /**
         * getTts and forSpeak throw UninitializedPropertyAccessException until ttsInitialization
         * has run.
         */
        private lateinit var tts: TextToSpeech
    }


    fun ttsInitialization(context: Context) {
        tts = TextToSpeech(context, this)
    }

    /**
     * Only the part before the first hyphen is used, e.g. "am-ET" gives "am". A code without a
     * hyphen leaves langCode unset. A null outputCode throws.
     */
    fun forSpeak(textForSpeak: String, outputCode: String?, context: Context) {
        val code = outputCode!!
        var langCode: String = ""
        if (code.contains("-")) {
            val spLangCode = code.split("-")
            langCode = spLangCode[0]
        }
        this.textForSpeak = textForSpeak
        // A new engine is created on every call, after the previous one is shut down, which also
        // stops what it was saying. onInit then speaks textForSpeak again, using
        // outputLanguageCode rather than langCode.
        tts.shutdown()
        tts = TextToSpeech(context, this)
        tts.setLanguage(Locale(langCode))
        if (!tts.isSpeaking) {
            tts.setPitch(pitch)
            tts.setSpeechRate(speed)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null)
        } else {
            tts.stop()
        }
    }

    /**
     * Speaks only when the engine reports success, queued after any text already playing.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.forLanguageTag(outputLanguageCode))
            tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null)
        }
    }

    fun getTts(): TextToSpeech {
        return tts
    }
}
