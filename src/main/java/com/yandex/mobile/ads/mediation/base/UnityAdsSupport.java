/*
 * Reports the Unity Ads SDK version string.
 */
package com.yandex.mobile.ads.mediation.base;

import com.unity3d.ads.UnityAds;

class UnityAdsSupport {

    String getSdkVersion() {
        return UnityAds.getVersion();
    }
}
