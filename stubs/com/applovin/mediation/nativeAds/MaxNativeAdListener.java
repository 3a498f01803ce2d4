// Stand-in for the AppLovin MAX SDK (not served here); see README.md.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public interface MaxNativeAdListener {
    void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad);

    void onNativeAdClicked(MaxAd ad);

    void onNativeAdLoadFailed(String adUnitId, MaxError error);
}
