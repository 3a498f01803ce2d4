// Stand-in for the Unity Ads SDK (not served here); see README.md.
package com.unity3d.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class UnityAds {
    public enum UnityAdsInitializationError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsLoadError {
        INVALID_ARGUMENT
    }

    /**
     * Fixed true here, not a device check as in the Unity Ads SDK.
     */
    public static boolean isSupported() {
        return true;
    }

    public static String getVersion() {
        return "4.2.1";
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        if (TextUtils.isEmpty(gameId)) {
            Log.i("UnityAds", "initialize failed");
            listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Game id is empty");
            return;
        }
        Log.i("UnityAds", "initialize " + gameId + " complete");
        listener.onInitializationComplete();
    }

    /**
     * Calls onUnityAdsAdLoaded at once for any non-empty id; no ad is fetched, unlike the real
     * SDK.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (TextUtils.isEmpty(placementId)) {
            Log.i("UnityAds", "load failed");
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "Placement id is empty");
            return;
        }
        Log.i("UnityAds", "load " + placementId + " loaded");
        listener.onUnityAdsAdLoaded(placementId);
    }
}
