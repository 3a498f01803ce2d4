// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.nativeads.template.appearance;

public class NativeTemplateAppearance {
    private final BannerAppearance bannerAppearance;

    private NativeTemplateAppearance(BannerAppearance bannerAppearance) {
        this.bannerAppearance = bannerAppearance;
    }

    public int getBackgroundColor() {
        return bannerAppearance.backgroundColor;
    }

    public static class Builder {
        private BannerAppearance bannerAppearance;

        public Builder withBannerAppearance(BannerAppearance appearance) {
            bannerAppearance = appearance;
            return this;
        }

        /**
         * Title appearance is dropped here; the SDK applies it to the title text.
         */
        public Builder withTitleAppearance(TextAppearance appearance) {
            return this;
        }

        public NativeTemplateAppearance build() {
            return new NativeTemplateAppearance(bannerAppearance);
        }
    }
}
