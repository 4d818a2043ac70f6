/*
 * Callbacks that showNativeAd uses to report native ad load success or failure.
 */
package com.Lantavel.AmharicKeyboard.ads

import com.google.android.gms.ads.formats.UnifiedNativeAd

interface IAdsInterface {
    fun onAdLoaded(unifiedNativeAd: UnifiedNativeAd)
    fun onAdFailed(errorCode: Int)
}
