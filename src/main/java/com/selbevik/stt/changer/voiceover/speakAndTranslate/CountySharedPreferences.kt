/*
 * Saves and reads flags, strings and integers by key in one private preferences file that every
 * instance shares. Each save opens an editor, writes one value and commits it synchronously, so
 * the value is stored when the call returns; reads give null, 0 or false for a key that was never
 * saved.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

import android.content.Context
import android.content.SharedPreferences

class CountySharedPreferences(context : Context) {
    private val PREFS_NAME = "kotlincodes"
    val sharedPref: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

    /**
     * Saving under a key that holds another type replaces it, and reading it afterwards with a
     * different typed getter throws a ClassCastException.
     */
    fun saveFLAG(key: String, value:Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }
    fun saveString(key: String, value: String) {
        val edit = sharedPref.edit()
        edit.putString(key, value);
        edit.commit();
    }
    fun saveInteger(key: String,value:Int) {
        val edit = sharedPref.edit()
        edit.putInt(key, value);
        edit.commit();
    }

    fun getValueString(key: String): String? {
        return sharedPref.getString(key, null);
    }

    fun getValueInt(key: String): Int {
        return sharedPref.getInt(key, 0);
    }
    fun getValueBoolen(key: String): Boolean {
        return sharedPref.getBoolean(key, false);
    }

}
