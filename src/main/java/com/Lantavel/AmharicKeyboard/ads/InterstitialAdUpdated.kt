/*
 * Loads one interstitial ad and keeps it in mInterstitialAd until it is shown. A failed load
 * retries itself while the failure count is at most two. A successful load stores the ad and
 * attaches callbacks, which report on-screen state to OpenApp. After dismissal or a failure to
 * show, those callbacks clear the ad and start a new load. loadInterstitialAd must run before
 * showInterstitialAdNew can show anything.
 */
package com.Lantavel.AmharicKeyboard.ads

import android.app.Activity
import android.content.Context
import android.util.Log

import com.Lantavel.AmharicKeyboard.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.spellcheck.englishcorrection.autospellcheckerkeyboard.ads.OpenApp

object InterstitialAdUpdated {

    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Counts failures across all loads and is never reset here, so failure callbacks trigger at
     * most two retries in total.
     */
    private var adFailCounter = 0
     fun loadInterstitialAd(context: Context) {

        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context,context.getString(R.string.admob_interistitial), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Retry a limited number of times
                adFailCounter++
                if (adFailCounter <= 2){
                    loadInterstitialAd(context)
                }
                Log.e("interstitialError", "${adError.code} ${adError.message}")

            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Kept until dismissed or failed to show. showInterstitialAdNew does nothing while
                // this is null.
                mInterstitialAd = interstitialAd
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd=null
                        // Reloading right away keeps an ad ready for the next show call.
                        loadInterstitialAd(context)
                        Log.e("InterstiatialReload", "Reloaded___")
                        // Clears the flag set when the ad showed or made an impression.
                        OpenApp.setInterstitialShown(false)
                    }

                    // An ad that failed to show is dropped too, and the next one loaded.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        mInterstitialAd=null
                        loadInterstitialAd(context)
                    }

                    override fun onAdShowedFullScreenContent() {
                        OpenApp.setInterstitialShown(true)
                        super.onAdShowedFullScreenContent()
                    }

                    override fun onAdImpression() {
                        OpenApp.setInterstitialShown(true)

                        super.onAdImpression()
                    }
                }
                Log.e("Interstitial____", "AdLoaded____")


            }
        })
    }

    fun showInterstitialAdNew(activity: Activity) {
        // Does nothing when no ad is loaded.
        mInterstitialAd?.show(activity)
    }
}
