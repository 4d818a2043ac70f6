/*
 * Asks InputMethodManager afresh on every call whether this app's keyboard is enabled.
 */
package com.Lantavel.AmharicKeyboard.helper

import android.content.Context
import android.view.inputmethod.InputMethodManager

object UncachedInputMethodManagerUtils {

    /**
     * True when an input method of this package is among the enabled ones.
     */
    fun isThisImeEnabled(context: Context, imm: InputMethodManager?): Boolean {
        val packageName = context.packageName
        // imm must not be null; the !! throws NullPointerException otherwise.
        return imm!!.enabledInputMethodList.any { it.packageName == packageName }
    }
}
