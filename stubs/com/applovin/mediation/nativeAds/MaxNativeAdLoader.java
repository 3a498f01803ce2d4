// Stand-in for the AppLovin MAX SDK (not served here); see README.md.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("AppLovin", "native " + adUnitId + " loaded");
        listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {
        });
    }

    /**
     * Only logs and ignores the ad, which MAX's loader would release.
     */
    public void destroy(MaxAd ad) {
        Log.i("AppLovin", "native " + adUnitId + " destroyed");
    }
}
