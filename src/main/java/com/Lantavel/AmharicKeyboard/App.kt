/*
 * Sets up shared services once per process, before any activity runs: text-to-speech, then two
 * interstitial ad holders, the second reachable through InterstitialAdsSingleton.getInstance.
 */
package com.Lantavel.AmharicKeyboard

import android.app.Application

import com.Lantavel.AmharicKeyboard.ads.InterstitialAdUpdated
import com.Lantavel.AmharicKeyboard.ads.InterstitialAdsSingleton
import com.Lantavel.AmharicKeyboard.helper.TtsManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        TtsManager.initialize(this)
        InterstitialAdUpdated.loadInterstitialAd(this)
        InterstitialAdsSingleton.initialize(this)
    }
}
