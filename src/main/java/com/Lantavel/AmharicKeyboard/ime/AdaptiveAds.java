/*
 * Computes an anchored adaptive banner size for the current orientation from the display width in
 * density-independent pixels, using the Context given at construction.
 */
package com.Lantavel.AmharicKeyboard.ime;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAds {
    Context context;

    public AdaptiveAds(Context  context) {
this.context=context;
    }
    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates, e.g. 1080 px at density 2.75 gives 392.7, cast to
        // 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
