/*
 * Keeps the conversation screen's two language positions and two click counters in the app's
 * private preferences file, using commit so each write is synchronous. A third counter lives only
 * in the static LockIcon.adCountIndex and is lost when the process ends.
 */
package com.Lantavel.AmharicKeyboard.activity

import android.content.Context
import android.content.SharedPreferences

class Utilities(context: Context) {
    val sharedPref: SharedPreferences = context.getSharedPreferences(Constants.appdata, Context.MODE_PRIVATE)
    fun setConversationInputLanguagePosition(previousposition: Int) {
        val editor = sharedPref.edit()
        editor.putInt(Constants.frompreviouspositionconversation, previousposition)
        editor.commit()
    }

    fun getConversationInputLanguagePosition(): Int {
        // Returns 14 when no position has been saved yet; the output position below uses the same
        // default.
        return sharedPref.getInt(Constants.frompreviouspositionconversation, 14)
    }

    fun setConversationOutputLanguagePosition(previousposition: Int) {
        val editor = sharedPref.edit()
        editor.putInt(Constants.topreviouspositionconversation, previousposition)
        editor.commit()
    }

    fun getConversationOutputLanguagePosition(): Int {
        return sharedPref.getInt(Constants.topreviouspositionconversation, 14)
    }

    /**
     * Counts 0, 1, 2, then back to 0, so every third call resets it; for example, a stored 2
     * becomes 0.
     */
    fun setcount() {
        if (getcount() == 2) {
            val editor = sharedPref.edit()
            editor.putInt(Constants.addclickcount, 0)
            editor.commit()
        } else {
            val count = getcount() + 1
            val editor = sharedPref.edit()
            editor.putInt(Constants.addclickcount, count)
            editor.commit()
        }
    }

    fun getcount(): Int {
        return sharedPref.getInt(Constants.addclickcount, 0)
    }


    /**
     * Counts 0, 1, 0 in memory. A value other than 1 is incremented rather than reset, so 2
     * becomes 3.
     */
    fun setcounter2() {
        if (LockIcon.adCountIndex == 1) {
            LockIcon.adCountIndex = 0
        } else {
            LockIcon.adCountIndex = getcounter2()+1
        }
    }

    fun getcounter2(): Int {
        return LockIcon.adCountIndex
    }

    /**
     * Follows the same 0, 1, 2 cycle as setcount, stored under its own key.
     */
    fun setcounter3() {
        if (getcounter3() == 2) {
            val editor = sharedPref.edit()
            editor.putInt(Constants.addclickcount3, 0)
            editor.commit()
        } else {
            val count = getcounter3() + 1
            val editor = sharedPref.edit()
            editor.putInt(Constants.addclickcount3, count)
            editor.commit()
        }
    }

    fun getcounter3(): Int {
        return sharedPref.getInt(Constants.addclickcount3, 0)
    }
}
