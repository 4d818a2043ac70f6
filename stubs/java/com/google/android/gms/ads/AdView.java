// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served here): a banner view
// of an ad service that never has an ad to fill, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** No ad fills, and no listener is set to be told so: the banner stays empty. */
    public void loadAd(AdRequest adRequest) {
    }

    /** The stand-in holds nothing to release. */
    public void destroy() {
    }
}
