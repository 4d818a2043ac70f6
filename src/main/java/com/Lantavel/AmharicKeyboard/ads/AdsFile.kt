/*
 * Loads a native ad through the Google Mobile Ads AdLoader, inflates the given layout into an ad
 * view, fills its asset views and swaps it into a holder frame. Each load result is reported to an
 * optional IAdsInterface and toggles the visibility of a card. File-level state records the last
 * native ad kept for destruction and whether the latest load succeeded. The file also has small
 * Activity helpers that send a feedback email and open the store listing. It also has a
 * shared-preferences getter and an edit wrapper that applies the changes.
 */
package com.Lantavel.AmharicKeyboard.ads

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.Lantavel.AmharicKeyboard.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * Holds the ad last shown with destroy set, so the next such load can release it; starts null.
 */
private var currentNativeAd: UnifiedNativeAd? = null


private fun populateUnifiedNativeAdView(
    nativeAd: UnifiedNativeAd,
    adView: UnifiedNativeAdView,
    destroy: Boolean
) {

    // Only a true destroy releases the previous ad and stores this one; with false,
    // currentNativeAd still refers to the older ad.
    if (destroy) {
        currentNativeAd?.destroy()
        currentNativeAd = nativeAd
    }

    // The asset views are registered before setNativeAd at the end. Each of the six ids must exist
    // in the layout, or the casts below fail on a null view.
    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

    adView.mediaView.setMediaContent(nativeAd.mediaContent)
    adView.mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY)

    // A missing body hides its view. A missing advertiser or headline only blanks the text, so the
    // layout keeps its space.
    nativeAd.body?.let {
        (adView.bodyView as TextView).text = it
    } ?: run {
        hideView(adView.bodyView)
    }


    nativeAd.advertiser?.let {
        (adView.advertiserView as TextView).text = it
    } ?: run {
        changeTextToEmpty(adView.advertiserView as TextView)
    }


    nativeAd.headline?.let {
        (adView.headlineView as TextView).text = it
    } ?: run {

        changeTextToEmpty(adView.headlineView as TextView)
    }


    (nativeAd.icon)?.let {
        (adView.iconView as ImageView).setImageDrawable(it.drawable)
    } ?: run {
        hideView(adView.iconView)
    }


    nativeAd.callToAction?.let {
        (adView.callToActionView as Button).text = it
    } ?: run {
        hideView(adView.callToActionView)
    }

    // Called last, so the ad is bound only after every asset view has been filled or hidden.
    adView.setNativeAd(nativeAd)

}


fun changeTextToEmpty(textView: TextView) {
    textView.text = ""
}

fun hideView(view: View) {
    view.visibility = View.GONE
}


/**
 * Reading it before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var frontAdmobInter: InterstitialAd
/**
 * Shared by every showNativeAd call, so it reflects whichever load finished last.
 */
var isAdLoaded = false


fun Activity.showNativeAd(
    nativeAdHolder: FrameLayout,
    iAdsInterface: IAdsInterface?, destroy: Boolean,
    adLayout: Int, adCard: CardView, adId: String
) {


    val builder = AdLoader.Builder(this, adId)
    // Runs when an ad arrives. The holder is cleared before the new view is added, so it holds at
    // most one ad view.
    builder.forUnifiedNativeAd { unifiedNativeAd ->
        // OnUnifiedNativeAdLoadedListener implementation.
        val adView = layoutInflater.inflate(
            adLayout,
            null
        ) as UnifiedNativeAdView
        populateUnifiedNativeAdView(unifiedNativeAd, adView, destroy)
        nativeAdHolder.visibility = View.VISIBLE
        nativeAdHolder.removeAllViews()
        nativeAdHolder.addView(adView)
        iAdsInterface?.onAdLoaded(unifiedNativeAd)
    }
    builder.withNativeAdOptions(
        NativeAdOptions.Builder()
            // Methods in the NativeAdOptions.Builder class can be
            // used here to specify individual options settings.
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
            .build()
    )
    // These callbacks only set isAdLoaded and adCard visibility. The loaded ad object itself
    // reaches the caller through forUnifiedNativeAd above.
    val adLoader = builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
            // Handle the failure by logging, altering the UI, and so on.
            isAdLoaded = false
            iAdsInterface?.onAdFailed(errorCode)
            adCard.visibility = View.GONE
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            isAdLoaded = true
            adCard.visibility = View.VISIBLE
        }
    })
        .build()
    // Each call sends one request, and nothing here retries after a failure.
    adLoader.loadAd(AdRequest.Builder().build())
}


fun Activity.sendEmail() {
    // setPackage limits the intent to one mail app. If that app is absent, startActivity throws
    // ActivityNotFoundException, which is not caught here.
    val intent = Intent(Intent.ACTION_SEND).apply {
        data = Uri.parse("mailto:")
        type = "text/plain"
        setPackage("com.google.android.gm")
        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        putExtra(Intent.EXTRA_SUBJECT, "Feed back Amharic Voice Keyboard")
        putExtra(
            Intent.EXTRA_TEXT,
            "Tell us which issues you are facing using Amharic Voice Keyboard App?"
        )
    }

    startActivity(intent)
}

/**
 * finish runs only after the store intent starts. If no app handles market links, the activity
 * stays open and a toast is shown instead.
 */
fun Activity.rateUs() {
    val uri1 = Uri.parse("market://details?id=$packageName")
    val intent1 = Intent(Intent.ACTION_VIEW, uri1)
    try {
        startActivity(intent1)
        finish()
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()

    }

}

/**
 * Every caller gets the same private preferences file, so keys are shared across the app.
 */
fun Context.getMyPreferences(): SharedPreferences {
    return this.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)
}

/**
 * Edits made in the lambda are written asynchronously by apply. If the lambda throws, apply is
 * never reached and nothing is saved.
 */
fun SharedPreferences.editPrefs(editor: (SharedPreferences.Editor) -> Unit) {
    val preferenceEditor = this.edit()
    editor(preferenceEditor)
    preferenceEditor.apply()
}
