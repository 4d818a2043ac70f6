// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK, not served here):
// the media of a native ad, which the no-fill stand-in never has.
package com.google.android.gms.ads;

public interface MediaContent {
}
