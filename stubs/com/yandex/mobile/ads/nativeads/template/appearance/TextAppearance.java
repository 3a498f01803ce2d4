// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.nativeads.template.appearance;

public class TextAppearance {
    final int textColor;

    private TextAppearance(int textColor) {
        this.textColor = textColor;
    }

    public static class Builder {
        private int textColor;

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public TextAppearance build() {
            return new TextAppearance(textColor);
        }
    }
}
