/*
 * Small view helpers for drawables, dp-based heights and short snackbars.
 */
package com.Lantavel.AmharicKeyboard.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

fun getMyDrawabe(context: Context, resId: Int): Drawable? {
    return ContextCompat.getDrawable(context, resId)
}

/**
 * Sets the view's height to ratio dp, scaled by the screen density.
 */
fun changeHeightWithRatio(view: View, ratio: Int) {
    // For ratio 50 at density 3 this gives 150 px; toInt drops any fraction, and the new height
    // applies at the view's next layout.
    view.layoutParams.height = (ratio * view.resources.displayMetrics.density).toInt()
}

fun View.showSnackbar(text: String) {
    Snackbar.make(this, text, Snackbar.LENGTH_SHORT).show()
}
