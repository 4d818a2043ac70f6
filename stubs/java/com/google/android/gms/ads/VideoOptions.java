// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK, not served here):
// video options passed to a native ad request that never fills.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
