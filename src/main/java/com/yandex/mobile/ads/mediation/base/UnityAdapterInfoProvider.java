/*
 * Builds the adapter description reported for Unity Ads: a fixed adapter version and network name
 * plus the SDK version read from UnityAdsSupport on each call.
 */
package com.yandex.mobile.ads.mediation.base;

public class UnityAdapterInfoProvider {

    private final UnityAdsSupport unityAdsSupport = new UnityAdsSupport();

    public MediatedAdapterInfo getAdapterInfo() {
        return new MediatedAdapterInfo.Builder()
                .setAdapterVersion("4.2.1.0")
                .setNetworkName("unityads")
                .setNetworkSdkVersion(unityAdsSupport.getSdkVersion())
                .build();
    }

}
