// Stand-in for the IronSource SDK (not served here); see README.md.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean rewardedVideoAvailable;

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Only logs the placement; IronSource requests a banner ad into the layout here.
     */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        Log.i("IronSource", "banner " + placementName + " loaded");
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        Log.i("IronSource", "banner destroyed");
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Calls onInterstitialAdReady at once with no request, unlike IronSource, which loads over the
     * network and calls back later.
     */
    public static void loadInterstitial() {
        Log.i("IronSource", "interstitial loaded");
        interstitialListener.onInterstitialAdReady();
    }

    public static void showInterstitial(String placementName) {
        Log.i("IronSource", "interstitial " + placementName + " shown");
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadRewardedVideo() {
        rewardedVideoAvailable = true;
        Log.i("IronSource", "rewarded loaded");
        rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
    }

    public static void showRewardedVideo(String placementName) {
        RewardedVideoListener listener = rewardedVideoListener;
        if (!rewardedVideoAvailable) {
            Log.i("IronSource", "rewarded " + placementName + " show failed");
            listener.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show"));
            return;
        }
        rewardedVideoAvailable = false;
        Log.i("IronSource", "rewarded " + placementName + " shown");
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdStarted();
        listener.onRewardedVideoAdEnded();
        listener.onRewardedVideoAdRewarded(new Placement(placementName));
        listener.onRewardedVideoAdClosed();
    }

    public static void setConsent(boolean consent) {
        Log.i("IronSource", "consent " + consent);
    }
}
