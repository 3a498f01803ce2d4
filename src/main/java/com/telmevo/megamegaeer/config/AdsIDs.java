package com.telmevo.megamegaeer.config;

/**
 * Which network serves each ad kind ("applovin", "irnSrc", "unity" or "yandex"; AdsManager
 * switches on these names) and the unit or placement id of each network. The ids are placeholders.
 */
public class AdsIDs {
    /**
     * A name AdsManager does not match leaves that slot empty, as the banner tests show. Tests
     * change these statics and reset them afterwards.
     */
    public static String active_BannerNetwork = "yandex";
    public static String active_NativeNetwork = "yandex";
    public static String active_IntersNetwork = "yandex";
    public static String active_RewardNetwork = "yandex";

    /**
     * IronSource loads by placement name, not by unit id.
     */
    public static String is_banner = "DefaultBanner";
    public static String is_inter = "DefaultInterstitial";

    public static String applovin_banner = "applovin-banner";
    public static String applovin_native = "applovin-native";
    public static String applovin_inter = "applovin-inter";
    public static String applovin_reward = "applovin-reward";

    public static String yandex_banner = "demo-banner-yandex";
    public static String yandex_native = "demo-native-content-yandex";
    public static String yandex_inter = "demo-interstitial-yandex";
    public static String yandex_reward = "demo-rewarded-yandex";

    public static String unity_inter = "Interstitial_Android";
    public static String unity_reward = "Rewarded_Android";
}
