/*
 * Presents an exit confirmation as a bottom sheet that also carries a native ad. onCreate first
 * sets up the window and content, then fills the ad frame, sets a dismiss listener and wires the
 * two buttons. This order matters because the later steps look up views inside bottom_sheet_rate.
 * The No button closes only the sheet, while Yes finishes this activity and all activities below
 * it that share its affinity.
 */
package com.Lantavel.AmharicKeyboard.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.NativeAds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

class ExitBottomDialog(val activity: Activity):BottomSheetDialog(activity) {
    interface IExitDialogInterface{
        fun onExit()
        fun onDialogDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        showAd()
        setOnDismissListener(getDismissListener())
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        // Each findViewById is followed by !!, so a layout without this id throws a
        // NullPointerException; the lookups work only after initDialog has set the content view.
        findViewById<MaterialButton>(R.id.bottomDialogNoBtn)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dismiss()
            }
        })
        findViewById<MaterialButton>(R.id.bottomDialogYesBtn)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                activity.finishAffinity()
            }
        })
    }

    private fun getDismissListener(): DialogInterface.OnDismissListener {
        // The listener body is empty, so dismissing the sheet triggers no further action.
        return DialogInterface.OnDismissListener {}
    }

    private fun showAd() {
        // The placeholder layout is added to the frame before the ad is requested, and that same
        // frame is then passed to loadNativeAd with the exit ad unit string.
        findViewById<FrameLayout>(R.id.bottomDialogFrame)!!.addView(activity.layoutInflater.inflate(R.layout.layout_native_ad_placeholder,null))
        with(NativeAds) { activity.loadNativeAd(
            nativeId = R.string.native_ad_exit,
            nativeAdFrame = findViewById(R.id.bottomDialogFrame),
        ) }
    }

    private fun initDialog() {
        // Android accepts requestWindowFeature only before content is added, so this call must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.bottom_sheet_rate)
        // With MATCH_PARENT on both axes the window fills the screen, and the transparent
        // background leaves the area outside the sheet layout see-through.
        this.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
