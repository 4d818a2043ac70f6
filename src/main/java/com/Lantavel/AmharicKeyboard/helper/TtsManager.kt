/*
 * Wraps one Android TextToSpeech engine that the app shares: initialize builds a manager and
 * stores it, and getInstance later returns that same object. Callers speak text in a chosen
 * language and use stopSpeaking to stop it or to release the engine.
 */
package com.Lantavel.AmharicKeyboard.helper

import android.app.Application
import android.os.Build
import android.speech.tts.TextToSpeech

import com.Lantavel.AmharicKeyboard.activity.showToast

import java.util.Locale

class TtsManager(var context: Application) {
    private var tts: TextToSpeech? = null

    companion object {
        private var instance: TtsManager? = null

        fun initialize(context: Application): TtsManager {
            val ttsManager = TtsManager(context)
            instance = ttsManager
            return ttsManager
        }

        fun getInstance(): TtsManager {
            // Throws if initialize has not run yet, because the stored instance is then still
            // null.
            return instance!!
        }
    }

    init {
        // The engine starts asynchronously, and on any status other than ERROR the callback sets
        // English as its default language.
        tts = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("en")
            }
        }
    }

    fun speak(text: String, languageCode: String = "en-US") {
        // Any speech still playing is cut off before the new text is checked.
        stopSpeaking()
        if (text.isEmpty()) {
            context.showToast("Text not found.")
        } else {
            tts?.let { tts ->
                val result = tts.setLanguage(Locale.forLanguageTag(languageCode))
                // If the language is unsupported or its voice data is missing, the call ends
                // silently with no toast.
                if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                } else tts.speak(text, TextToSpeech.QUEUE_FLUSH, null)
            }
        }
    }

    fun stopSpeaking(shutDown: Boolean = false) {
        tts?.apply {
            if (isSpeaking) {
                stop()
            }
            // With shutDown true, the engine is released after it stops.
            if (shutDown) shutdown()
        }
    }
}
