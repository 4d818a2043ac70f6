/*
 * Context extension helpers for sharing, copying and toasting text and for hiding the soft
 * keyboard; copyText confirms the copy through showToast with a string resource.
 */
package com.Lantavel.AmharicKeyboard.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import com.Lantavel.AmharicKeyboard.R

/*
* share text
* */
fun Context.shareText(text: String?) {
    // Any exception while building or starting the chooser is only printed, so callers get no
    // signal of failure.
    try {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        startActivity(
                Intent.createChooser(
                        shareIntent,
                        "Share text to.."
                )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// copy text on clipboard
fun Context.copyText(text: String?) {
    val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    // Setting primaryClip replaces whatever the clipboard held before.
    clipboard.primaryClip = clip
    val message = getString(R.string.copytext)
    showToast(message)
}


// hide keyboard
fun Context.hideKeyBoard(imageView: ImageView) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The ImageView only supplies a window token; flag 0 asks for no extra hide conditions.
    imm.hideSoftInputFromWindow(imageView.windowToken, 0)
}


// toast message
fun Context.showToast(msg: String): Unit {
    Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
}
