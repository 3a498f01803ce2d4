// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i("Yandex", "interstitial " + adUnitId + " loaded");
        listener.onAdLoaded();
    }

    /**
     * Fires onAdShown then onAdDismissed at once; nothing is displayed, unlike the SDK.
     */
    public void show() {
        Log.i("Yandex", "interstitial " + adUnitId + " shown");
        listener.onAdShown();
        listener.onAdDismissed();
    }
}
