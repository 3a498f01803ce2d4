// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdLoaded at once; the real SDK loads over the network and can fail.
     */
    public void loadAd(AdRequest request) {
        Log.i("Yandex", "banner " + adUnitId + " loaded");
        listener.onAdLoaded();
    }

    public void destroy() {
        Log.i("Yandex", "banner " + adUnitId + " destroyed");
    }
}
