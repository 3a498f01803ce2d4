// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.nativeads.template.appearance;

public class TextAppearance {
    private TextAppearance() {
    }

    public static class Builder {
        /**
         * Color ignored here, unlike the real builder.
         */
        public Builder setTextColor(int color) {
            return this;
        }

        public TextAppearance build() {
            return new TextAppearance();
        }
    }
}
