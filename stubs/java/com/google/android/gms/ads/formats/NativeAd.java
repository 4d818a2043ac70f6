// Stand-in for com.google.android.gms.ads.formats.NativeAd (Google Mobile Ads SDK, old native API, not served here):
// holds the Image type of a native ad's icon.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
