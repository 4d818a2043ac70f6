/*
 * Fetches a translation over HTTP on a background thread and adds it to the conversation list.
 * doInBackground requests the URL given as the first parameter, parses the reply as a JSON array
 * and takes the first string of its first inner array. onPostExecute then builds a Translation row
 * from that text and from the flags, codes and source text held in SpeakTranslatorActivity's
 * static fields, and refreshes the shared adapter.
 */
package com.Lantavel.AmharicKeyboard.speakAndTranslate

import android.app.ProgressDialog
import android.os.AsyncTask
import android.util.Log

import com.selbevik.stt.changer.voiceover.speakAndTranslate.Translation

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray

@Suppress("DEPRECATION")
class OkHttpHandler : AsyncTask<String?, Void?, String?>() {
    private var progressDialog: ProgressDialog? = null
    var client = OkHttpClient()
    override fun onPreExecute() {
        super.onPreExecute()
    }

    override fun doInBackground(vararg params: String?): String? {
        val request: Request = Request.Builder()
            .url(params[0].toString())
            .build()
        try {
            val response: Response = client.newCall(request).execute()
            Log.i("***", "doInBackground: -=>" + response.body)
            // A missing body makes the !! throw, which the catch below turns into a null result.
            val resultdata: String = response.body!!.string()
            val json = JSONArray(resultdata)
            // The reply must be nested arrays: for [[["hola","hello"]]] this yields "hola", and
            // any later segments are ignored.
            val fullTranslateData: String = json.getJSONArray(0)
                .getJSONArray(0)
                .getString(0)
            Log.i("***", "PARSED Data Response -=>>>"+fullTranslateData)
            return fullTranslateData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(s: String?) {
        super.onPostExecute(s)
        // A failed request (null) adds no row.
        if (s == null) return
        Log.i("***", "OkHttpHandler Response -=>>>" + s)
        // Runs on the main thread; the entry goes in at index TranslaterAdapter.insertPosition, and
        // the flag and code fields read from SpeakTranslatorActivity must be non-null.
        SpeakTranslatorActivity.users.add(
            TranslaterAdapter.insertPosition, Translation(
                SpeakTranslatorActivity.contryInputFlag!!,
                SpeakTranslatorActivity.tranlateFromText,
                SpeakTranslatorActivity.contryOutputFlag!!,
                s,
                SpeakTranslatorActivity.inputLanguageCode!!,
                SpeakTranslatorActivity.outputLanguageCode!!
                ,"",""
            )
        )
        SpeakTranslatorActivity.adapter?.notifyDataSetChanged()

    }
}
