// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAd {
    private String adUnitId;
    private RewardedAdEventListener listener;

    public RewardedAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i("Yandex", "rewarded " + adUnitId + " loaded");
        listener.onAdLoaded();
    }

    /**
     * Fires shown, rewarded and dismissed at once with no ad displayed, unlike the SDK.
     */
    public void show() {
        Log.i("Yandex", "rewarded " + adUnitId + " shown");
        listener.onAdShown();
        listener.onRewarded(new Reward() {
        });
        listener.onAdDismissed();
    }
}
