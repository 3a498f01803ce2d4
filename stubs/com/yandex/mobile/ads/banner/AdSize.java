// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.banner;

/**
 * Only one size here; the real class offers more.
 */
public final class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize();

    private AdSize() {
    }
}
