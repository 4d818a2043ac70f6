/*
 * Fetches text over HTTP in the background and inserts it as a new row in the speak-and-translate
 * list. doInBackground requests the first given URL, pulls the first string out of a nested JSON
 * array and returns it. onPostExecute then builds a Translation from the activity's shared state
 * and refreshes the adapter.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

import android.app.ProgressDialog
import android.os.AsyncTask
import android.util.Log

import com.Lantavel.AmharicKeyboard.speakAndTranslate.SpeakTranslatorActivity as ActivitySpeakTranslator

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray

class OkHttpHandler : AsyncTask<String, Void?, String?>() {

    var client: OkHttpClient = OkHttpClient()
    private var progressDialog: ProgressDialog? = null

    override fun onPreExecute() {
        super.onPreExecute()
    }

    /**
     * Only objects[0] is used, and it is read before the try, so an empty argument list throws out
     * of this method instead of returning null.
     */
    override fun doInBackground(vararg objects: String): String? {
        val builder = Request.Builder()
        builder.url(objects[0])
        val request = builder.build()
        try {
            // execute blocks this worker thread until the reply arrives, which is acceptable
            // because doInBackground runs off the main thread.
            val response: Response = client.newCall(request).execute()
            // This logs the body object rather than its text, so the body stays unread for the
            // next step.
            Log.i("***", "doInBackground: -=>" + response.body)
            var MainData = ""
            // string() reads the body to the end and closes it, so it can be read only once; a
            // missing body makes the non-null assertion throw, which the catch turns into a null
            // result.
            val rawData: String = response.body!!.string()
            val jsonarray = JSONArray(rawData)
            // Takes the first string of the first array inside the first array: for
            // [[["hola","hello"]]] this yields hola, and any other shape throws a JSONException.
            val jsondataL0: String = jsonarray.getJSONArray(0).getJSONArray(0).getString(0)
            MainData += jsondataL0
            Log.i("***", "PARSED Data Response -=>>>$MainData")

            return MainData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Runs on the main thread; inserts at TranslaterAdapter.insertPosition, shifting later rows
     * down, and needs both flags and language codes set.
     */
    override fun onPostExecute(s: String?) {
        super.onPostExecute(s)
        // A failed request (null) adds no row.
        if (s == null) return
        Log.i("***", "OkHttpHandler Response -=>>>$s")
        ActivitySpeakTranslator.users.add(
            TranslaterAdapter.insertPosition,
            Translation(
                ActivitySpeakTranslator.contryInputFlag!!,
                ActivitySpeakTranslator.tranlateFromText,
                ActivitySpeakTranslator.contryOutputFlag!!,
                s,
                ActivitySpeakTranslator.inputLanguageCode!!,
                ActivitySpeakTranslator.outputLanguageCode!!,
                "",
                ""
            )
        )
        // Rebinding every row covers both the new row and the rows shifted down behind it.
        ActivitySpeakTranslator.adapter?.notifyDataSetChanged()
    }
}
