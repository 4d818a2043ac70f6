// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, not served here):
// both onAdFailedToLoad overloads exist, and a failed load calls both, so whichever one a caller overrides runs.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The older overload, kept beside onAdFailedToLoad(LoadAdError) as in the SDK of its time. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }
}
