/*
 * Holds, in one companion object, the fixed language table that the translation screens read, plus
 * two pass-through helpers. The table is three parallel arrays of 30 entries that are read
 * together by index, so one position picks a flag drawable, a display name and a locale code at
 * once.
 */
package com.voicemessage.audioshare.hindi.translate.utils

import android.content.Context

import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.activity.copyText
import com.Lantavel.AmharicKeyboard.activity.shareText

/**
 * The languages offered by the translation screens. flags, list_of_languages and
 * list_of_language_codes have one length and order, and the same languages in the same order as
 * res/raw/languages.json; each flag drawable is named after its language in lower case.
 */
class ConstantsTranslation {
    companion object {
        val flags = intArrayOf(
            R.drawable.afrikaans, R.drawable.hindi, R.drawable.amharic, R.drawable.arabic,
            R.drawable.bengali, R.drawable.bulgarian, R.drawable.chinese, R.drawable.croatian,
            R.drawable.czech, R.drawable.danish, R.drawable.dutch, R.drawable.estonian,
            R.drawable.finnish, R.drawable.greek, R.drawable.english, R.drawable.french,
            R.drawable.german, R.drawable.hungarian, R.drawable.indonesian, R.drawable.italian,
            R.drawable.japanese, R.drawable.korean, R.drawable.persian, R.drawable.polish,
            R.drawable.portuguese, R.drawable.russian, R.drawable.spanish, R.drawable.swahili,
            R.drawable.turkish, R.drawable.urdu
        )

        val list_of_languages = arrayOf(
            "Afrikaans", "Hindi", "Amharic", "Arabic", "Bengali", "Bulgarian", "Chinese",
            "Croatian", "Czech", "Danish", "Dutch", "Estonian", "Finnish", "Greek", "English",
            "French", "German", "Hungarian", "Indonesian", "Italian", "Japanese", "Korean",
            "Persian", "Polish", "Portuguese", "Russian", "Spanish", "Swahili", "Turkish", "Urdu"
        )

        /**
         * Each locale code pairs a language with a region. For example, index 14 gives
         * R.drawable.english, "English" and "en-GB". Adding or removing an entry in one array
         * without the others shifts every later pairing.
         */
        val list_of_language_codes = arrayOf(
            "af-ZA", "hi-IN", "am-ET", "ar-SA", "bn-BD", "bg-BG", "zh-CN", "hr-HR", "cs-CZ",
            "da-DK", "nl-NL", "et-EE", "fi-FI", "el-GR", "en-GB", "fr-FR", "de-DE", "hu-HU",
            "id-ID", "it-IT", "ja-JP", "ko-KR", "fa-IR", "pl-PL", "pt-PT", "ru-RU", "es-ES",
            "sw-KE", "tr-TR", "ur-PK"
        )

        // The app's own clipboard and share helpers (activity/ExtensionFunctions.kt).
        fun copyText(text: String, context: Context) = context.copyText(text)

        /**
         * Both helpers only forward to the imported Context extensions of the same names, so what
         * copying and sharing actually do is decided there.
         */
        fun shareText(text: String, context: Context) = context.shareText(text)
    }
}
