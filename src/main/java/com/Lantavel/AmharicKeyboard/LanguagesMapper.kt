/*
 * Reads the bundled languages JSON resource and turns it into a list of LanguagesModel entries;
 * without a context it returns an empty list.
 */
package com.Lantavel.AmharicKeyboard

import android.content.Context
import com.google.gson.Gson
import java.io.InputStream

class LanguagesMapper (private val context: Context?) {

    // Load And Parse The json File
    fun loadAndParseLanguages(): List<LanguagesModel> {
        return if (context != null) {
            val inputStream: InputStream = context.resources.openRawResource(R.raw.languages)
            val jsonString: String = inputStream.bufferedReader().use { it.readText() }
            val gson = Gson()
            // Gson expects a top-level JSON array here, with one object per language.
            val languagesModels: Array<LanguagesModel> =
                gson.fromJson(jsonString, Array<LanguagesModel>::class.java)
            languagesModels.toList()
        } else {
            emptyList()
        }
    }
}
