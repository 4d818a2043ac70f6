/*
 * Creates banner ads in code rather than from layouts; the adaptive size comes from AdaptiveAds
 * for the given activity before the first load.
 */
package com.Lantavel.AmharicKeyboard.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.Lantavel.AmharicKeyboard.ime.AdaptiveAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdaptiveBanner {

    /**
     * Adds a new AdView to the container, sized to the screen width, and starts loading it.
     */
    public static void SetBanner(FrameLayout container, Activity activity, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        container.addView(adView);
        adView.setAdSize(new AdaptiveAds(activity).getAdSize());
        // One request per call, and each call adds another AdView to the container.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
