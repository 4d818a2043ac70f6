/*
 * Holds one flag saying whether an ad should run; it starts true until set otherwise.
 */
package com.Lantavel.AmharicKeyboard.service;

public class ModelAds {
    private boolean isAdShouldRun = true;

    public boolean isAdShouldRun() {
        return isAdShouldRun;
    }

    public void setAdShouldRun(boolean adShouldRun) {
        isAdShouldRun = adShouldRun;
    }
}
