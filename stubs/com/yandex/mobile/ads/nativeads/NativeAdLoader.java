// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.util.Log;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        String adUnitId = configuration.adUnitId;
        Log.i("Yandex", "native " + adUnitId + " loaded");
        // Binding writes the ad unit id into the title alone, not real assets.
        listener.onAdLoaded(binder -> {
            if (binder.titleView == null) {
                throw new NativeAdException("No title view to bind");
            }
            binder.titleView.setText(adUnitId);
            Log.i("Yandex", "native " + adUnitId + " bound");
        });
    }
}
