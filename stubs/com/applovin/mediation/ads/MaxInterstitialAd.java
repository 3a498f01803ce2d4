// Stand-in for the AppLovin MAX SDK (not served here); see README.md.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports a load at once without any request; MAX loads asynchronously.
     */
    public void loadAd() {
        Log.i("AppLovin", "interstitial " + adUnitId + " loaded");
        listener.onAdLoaded(ad);
    }

    public void showAd() {
        Log.i("AppLovin", "interstitial " + adUnitId + " shown");
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
