/*
 * Shows a full-screen loading dialog around the layout_app_open_loading content, and makes dismiss
 * act only while the dialog is on screen.
 */
package com.Lantavel.AmharicKeyboard.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.Lantavel.AmharicKeyboard.R

class AppOpenLoading(context: Activity):Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_app_open_loading)
        // The window is styled after setContentView, so it is centred, fills the screen and has a
        // transparent background around the inflated layout.
        val window = window
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun dismiss() {
        // If the dialog is not showing, dismiss returns without calling Dialog.dismiss.
        if(isShowing)
        super.dismiss()
    }
}
