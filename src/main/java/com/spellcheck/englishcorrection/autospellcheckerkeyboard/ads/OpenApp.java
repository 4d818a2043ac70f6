/*
 * One static flag for the whole process, changed only through setInterstitialShown.
 */
package com.spellcheck.englishcorrection.autospellcheckerkeyboard.ads;

public class OpenApp {
    /**
     * True while an interstitial is on screen.
     */
    private static boolean isInterstitialShown = false;

    public static void setInterstitialShown(boolean interstitialShown) {
        isInterstitialShown = interstitialShown;
    }
}
