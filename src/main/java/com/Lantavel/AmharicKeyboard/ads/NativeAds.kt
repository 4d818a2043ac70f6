/*
 * Loads Google Mobile Ads native ads and shows them in a frame of the current activity.
 * loadNativeAd wraps a success callback and passes it to loadSimpleNative, which builds and starts
 * an AdLoader. When an ad arrives, the callback stores it in the shared currentNativeAd, destroys
 * the previous one, and hands it to the optional consumer and to showLoadedAd. showLoadedAd
 * inflates a small or full layout, and showNativeAd binds each asset view before calling
 * setNativeAd.
 */
package com.Lantavel.AmharicKeyboard.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.Lantavel.AmharicKeyboard.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Lint is suppressed because showLoadedAd inflates with a null parent and attaches the view to the
 * frame afterwards.
 */
@SuppressLint("InflateParams")
object NativeAds {
    /**
     * Holds the most recently loaded ad, shared by every caller because this is a singleton
     * object. Each load destroys and replaces it.
     */
    var currentNativeAd: NativeAd? = null

    @JvmStatic
    fun Activity.loadNativeAd(
        currentAd: ((NativeAd) -> Unit)? = null,
        nativeAdFrame: FrameLayout?=null,
        nativeId: Int,
        isSmall : Boolean = false,
        fragment: Fragment? = null
    ) {

        // Runs later, once an ad loads. The new ad replaces currentNativeAd first. It is shown
        // only if the activity is alive and the fragment is not being removed; a null fragment
        // passes the check, because null != true. Otherwise the new ad is destroyed.
        val nativeListener: (nativeAd: NativeAd) -> Unit = {
            currentNativeAd?.destroy()
            currentNativeAd = it
            if (!isDestroyed && fragment?.isRemoving != true) {
                if (currentAd != null) {
                    currentAd(currentNativeAd!!)
                }
                showLoadedAd(currentNativeAd!!, nativeAdFrame, isSmall)
            } else {
                it.destroy()
            }
        }
        // Returns at once, since loading is asynchronous.
        loadSimpleNative(nativeId, nativeListener)
    }

    fun Activity.loadSimpleNative(
        nativeId: Int,
        nativeAdListener: (nativeAd: NativeAd) -> Unit
    ) {

        // nativeId is a string resource whose text is used as the ad unit id.
        val adLoader = AdLoader.Builder(this, getString(nativeId))
            .forNativeAd {
                nativeAdListener(it)
            }
        val videoOption = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val nativeOption = NativeAdOptions.Builder()
            .setVideoOptions(videoOption)
            .build()
        // This sets the options on the same builder, so the builder's return value is not needed.
        adLoader.withNativeAdOptions(nativeOption)

        val adLoaderBuild = adLoader.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Failures are only logged, so the callback never runs and the frame keeps its
                // current content.
                Log.e(
                    "nativeAdError",
                    "\n           domain: ${error.domain}, code: ${error.code}, message: ${error.message}\n          \""
                )
            }
        })
        val build = adLoaderBuild.build()
        build.loadAd(
            AdRequest.Builder().build()
        )
    }

    fun Activity.showLoadedAd(
        unifiedNativeAd: NativeAd,
        nativeAdFrame: FrameLayout? = null,
        isSmall : Boolean = false
    ) {
        // If no frame is passed, the view with id nativeAdFrame from the other R class is used. If
        // that is missing too, the ad is bound but never attached.
        val frameLayout: FrameLayout? = nativeAdFrame ?: findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.nativeAdFrame)
        val adLayoutRes = if (isSmall) R.layout.layout_nativead_small else R.layout.layout_native_ad

        // The cast throws unless the chosen layout's root is a NativeAdView.
        val adView = layoutInflater.inflate(adLayoutRes, null) as NativeAdView
        showNativeAd(unifiedNativeAd, adView)
        frameLayout?.let {
            // Clearing the frame first makes repeated loads replace the old ad view instead of
            // stacking views.
            it.removeAllViews()
            it.addView(adView)
        }
    }



    fun showNativeAd(
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        // Asset views are registered before setNativeAd so the SDK can track clicks on them.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)

        adView.mediaView.setMediaContent(nativeAd.mediaContent)


        // Missing body or call-to-action becomes INVISIBLE and keeps its space. Missing headline
        // or icon becomes GONE and collapses.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.headline == null) {
            adView.headlineView.visibility = View.GONE
        } else {
            adView.headlineView.visibility = View.VISIBLE
            (adView.headlineView as TextView).text = nativeAd.headline
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }

        // With a star rating the rating bar replaces the body text
        if (nativeAd.starRating != null) {
            // A rating of 4.5 shows 4.5 stars, and the body text is hidden in its place.
            val starRating = nativeAd.starRating?.toDouble()
            adView.starRatingView.visibility = View.VISIBLE
            adView.bodyView.visibility = View.GONE
            (adView.starRatingView as RatingBar).rating = starRating!!.toFloat()
        } else {
            adView.starRatingView.visibility = View.GONE
            // With no rating, the body is shown again if it has text. A null body stays INVISIBLE
            // from the step above.
            nativeAd.body?.let {
                (adView.bodyView as TextView).text = it
                adView.bodyView.visibility = View.VISIBLE
            }
        }

        // Called last, after all asset views are filled in.
        adView.setNativeAd(nativeAd)
    }


}
