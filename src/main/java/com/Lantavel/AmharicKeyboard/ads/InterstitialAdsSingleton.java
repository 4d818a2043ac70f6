/*
 * Keeps one process-wide interstitial whose load starts in the constructor, so getAd can hand out
 * an ad that may still be loading.
 */
package com.Lantavel.AmharicKeyboard.ads;

import android.content.Context;

import com.Lantavel.AmharicKeyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds one interstitial made with the application's context. App calls initialize once, so
 * getInstance returns null before that.
 */
public class InterstitialAdsSingleton {
    private static InterstitialAdsSingleton instance;
    private final InterstitialAd ad;

    private InterstitialAdsSingleton(Context context) {
        ad = new InterstitialAd(context);
        ad.setAdUnitId(context.getString(R.string.admob_interistitial));
        ad.loadAd(new AdRequest.Builder().build());
    }

    public static void initialize(Context context) {
        // Each call replaces the held instance and starts a fresh load; the earlier ad is dropped.
        instance = new InterstitialAdsSingleton(context);
    }

    public static InterstitialAdsSingleton getInstance() {
        return instance;
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
