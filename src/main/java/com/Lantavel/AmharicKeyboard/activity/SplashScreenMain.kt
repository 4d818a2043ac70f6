/*
 * Shows a splash screen that requests permissions, loads a native ad into a card, and reveals the
 * get-started button after a fixed delay. The delayed callback in onCreate and the ad listener
 * share two flags, isTimeComplete and isAdLoaded. Whichever of them runs second shows the button.
 * The permission listener also schedules its own delayed reveal of the button, whatever the ad's
 * state. The button opens MainActivity, shows the shared interstitial if one is loaded, and closes
 * this activity.
 */
package com.Lantavel.AmharicKeyboard.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.Lantavel.AmharicKeyboard.MainActivity
import com.Lantavel.AmharicKeyboard.R
import com.Lantavel.AmharicKeyboard.ads.InterstitialAdsSingleton
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class SplashScreenMain : AppCompatActivity() {
    /**
     * Delay in milliseconds used by both delayed callbacks, so 5000 is five seconds.
     */
    val SPLASH_TIME_OUT = 5000
    /**
     * Set to true whether the ad loads or fails, so it marks that the ad request has finished, not
     * that an ad is on screen.
     */
    private var isAdLoaded:Boolean?=false
    private var isTimeComplete:Boolean?=false
    /**
     * Holds the ad currently bound to the view so it can be destroyed when a new one replaces it
     * or when the activity is destroyed.
     */
    private var currentNativeAd: UnifiedNativeAd? = null
    var isFORSPLASH=true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity_layout)
        FirebaseAnalytics.getInstance(this)
        // The permission check and the ad request both run here, and each can later make the
        // button visible on its own.
        checkForPermission()
        refreshAd()
        findViewById<Button>(R.id.getStatedBtn).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // The interstitial is shown after MainActivity has been started, and only when it has
            // already loaded; otherwise the user goes straight through.
            if (InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {
                InterstitialAdsSingleton.getInstance().getAd().show()
            }
            finish()
        }
        // After SPLASH_TIME_OUT this hides the loader and marks the time as complete. It shows the
        // button only if the ad request has already finished; otherwise the ad listener shows it
        // later.
        Handler(Looper.myLooper()!!).postDelayed({

            findViewById<LottieAnimationView>(R.id.loderAnimation).setVisibility(View.GONE)
            isTimeComplete=true
            if (isAdLoaded!!)
            {
                findViewById<Button>(R.id.getStatedBtn).setVisibility(View.VISIBLE)
            }

        }, SPLASH_TIME_OUT.toLong())

    }

    private fun refreshAd()
    {
        val builder = AdLoader.Builder(this, getString(R.string.splash_native))
        // Each ad that arrives is inflated into a new view. The parent is passed only for layout
        // parameters. The new view replaces whatever ad_frame held.
        builder.forUnifiedNativeAd { unifiedNativeAd ->
            var adView = layoutInflater
                .inflate(R.layout.custom_ad_main_splash, findViewById<ConstraintLayout>(R.id.mainSplashLayout), false) as UnifiedNativeAdView
            populateUnifiedNativeAdView(unifiedNativeAd, adView)
            findViewById<FrameLayout>(R.id.ad_frame).removeAllViews()
            findViewById<FrameLayout>(R.id.ad_frame).addView(adView)
        }
        // Videos start with sound on.
        val videoOptions= VideoOptions.Builder().setStartMuted(false).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        builder.withAdListener(object : AdListener() {

            override fun onAdFailedToLoad(errorCode: Int) {
                // A failure also counts as finished, so the timer callback can still reveal the
                // button.
                isAdLoaded=true
                if (isTimeComplete!!)
                {
                    // This runs only if the timer has already fired: the card is hidden and the
                    // button is shown now. If the timer fires later, it shows the button but
                    // leaves the card's visibility unchanged.
                    findViewById<CardView>(R.id.nativeAdCard).setVisibility(View.GONE)
                    findViewById<Button>(R.id.getStatedBtn).setVisibility(View.VISIBLE)
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The card appears as soon as the ad loads, even before the delay ends, but the
                // button still waits for the timer.
                findViewById<CardView>(R.id.nativeAdCard).setVisibility(View.VISIBLE)

                isAdLoaded=true
                if (isTimeComplete!!)
                {
                    findViewById<Button>(R.id.getStatedBtn).setVisibility(View.VISIBLE)
                }
            }
        }).build().loadAd(AdRequest.Builder().build())
    }

    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // The previous ad is destroyed before the reference is replaced so that it is not left
        // holding resources.
        if (currentNativeAd != null) {
            currentNativeAd!!.destroy()
        }
        currentNativeAd = nativeAd
        // Every asset view is registered on adView here, before setNativeAd is called at the end.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        val ad_mainLayout: ConstraintLayout = adView.findViewById(R.id.layout_ad_bg)
        adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)


        // The grey background and black text are set in code, so they apply whatever the current
        // theme is.
        ad_mainLayout.setBackgroundResource(R.color.browser_actions_bg_grey)
        (adView.headlineView as TextView).setTextColor(ResourcesCompat.getColor(resources!!,
            R.color.black,
            theme))
        (adView.advertiserView as TextView).setTextColor(ResourcesCompat.getColor(resources!!,
            R.color.black,
            theme))
        (adView.priceView as TextView).setTextColor(ResourcesCompat.getColor(resources!!,
            R.color.black,
            theme))
        (adView.storeView as TextView).setTextColor(ResourcesCompat.getColor(resources!!,
            R.color.black,
            theme))


        // If there is no body asset use View.INVISIBLE, unlike View.GONE it allocates space for the view but is not visible.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        }
        // If there is no cta asset use View.INVISIBLE, unlike View.GONE it allocates space for the view but is not visible.
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // If there is no icon asset hide the icon view.
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        // If there is no star rating asset hide the rating view.
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar)
                .rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        // This is required to be able to interact with the ad.
        adView.setNativeAd(nativeAd)
    }

    /**
     * The held ad is destroyed before the activity is torn down.
     */
    override fun onDestroy() {
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Asks for four permissions through Dexter in one request.
     */
    private fun checkForPermission() {
        Dexter
            .withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            )
            .withListener(object : MultiplePermissionsListener {
                // The report is never read, so the button is shown SPLASH_TIME_OUT after the
                // dialog ends whether permissions were granted or denied. This can happen before
                // the ad request has finished.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    Handler(Looper.myLooper()!!).postDelayed({
                        findViewById<Button>(R.id.getStatedBtn).setVisibility(View.VISIBLE)
                    }, SPLASH_TIME_OUT.toLong())
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>,
                    token: PermissionToken
                ) {
                    // The request goes on without showing any rationale, so the system dialog
                    // appears again.
                    token.continuePermissionRequest()
                }
            }).check()
    }

}
