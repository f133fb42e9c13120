/*
 * Plain stand-in for the ads service's interstitial (no ad network here): no ad is ever loaded,
 * so none is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        // Always false, unlike the real class after a load.
        return false;
    }

    public void show() {
    }
}
