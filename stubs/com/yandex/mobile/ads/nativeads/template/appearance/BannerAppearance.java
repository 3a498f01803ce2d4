// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.nativeads.template.appearance;

public class BannerAppearance {
    final int backgroundColor;

    private BannerAppearance(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public static class Builder {
        private int backgroundColor;

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public BannerAppearance build() {
            return new BannerAppearance(backgroundColor);
        }
    }
}
