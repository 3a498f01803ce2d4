// Stand-in for the Unity Mediation SDK (not served here); see README.md.
package com.unity3d.mediation;

import android.app.Activity;
import android.util.Log;

import com.unity3d.mediation.errors.ShowError;

public class InterstitialAd {
    private final String adUnitId;
    private boolean loaded;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Always succeeds at once; the real SDK fetches an ad and can call onInterstitialFailedLoad.
     */
    public void load(IInterstitialAdLoadListener listener) {
        loaded = true;
        Log.i("UnityMediation", "interstitial " + adUnitId + " loaded");
        listener.onInterstitialLoaded(this);
    }

    public void show(IInterstitialAdShowListener listener) {
        if (!loaded) {
            Log.i("UnityMediation", "interstitial " + adUnitId + " show failed");
            listener.onInterstitialFailedShow(this, ShowError.AD_NOT_LOADED, "Ad is not loaded");
            return;
        }
        loaded = false;
        Log.i("UnityMediation", "interstitial " + adUnitId + " shown");
        listener.onInterstitialShowed(this);
        listener.onInterstitialClosed(this);
    }
}
