// Stand-in for the Unity Mediation SDK (not served here); see README.md.
package com.unity3d.mediation;

import android.app.Activity;
import android.util.Log;

import com.unity3d.mediation.errors.ShowError;

public class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(IRewardedAdLoadListener listener) {
        loaded = true;
        Log.i("UnityMediation", "rewarded " + adUnitId + " loaded");
        listener.onRewardedLoaded(this);
    }

    /**
     * Fires showed, rewarded and closed back to back with no ad displayed, unlike the real SDK.
     */
    public void show(IRewardedAdShowListener listener) {
        if (!loaded) {
            Log.i("UnityMediation", "rewarded " + adUnitId + " show failed");
            listener.onRewardedFailedShow(this, ShowError.AD_NOT_LOADED, "Ad is not loaded");
            return;
        }
        loaded = false;
        Log.i("UnityMediation", "rewarded " + adUnitId + " shown");
        listener.onRewardedShowed(this);
        listener.onUserRewarded(this, new IReward() {
        });
        listener.onRewardedClosed(this);
    }
}
