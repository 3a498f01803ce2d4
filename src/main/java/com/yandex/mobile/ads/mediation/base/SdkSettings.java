package com.yandex.mobile.ads.mediation.base;

/**
 * Settings handed to UnityAdsLoader and AdLoadManager; none is read yet.
 */
public class SdkSettings {
}
