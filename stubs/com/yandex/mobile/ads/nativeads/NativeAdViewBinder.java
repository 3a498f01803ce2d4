// Stand-in for the Yandex Mobile Ads SDK (not served here); see README.md.
package com.yandex.mobile.ads.nativeads;

import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.mobile.ads.fullscreen.template.view.ColorizedRatingView;

/**
 * Holds the views of a NativeAdView that an ad fills. This stand-in's ads fill the title alone, so
 * the other views are taken and not kept.
 */
public class NativeAdViewBinder {
    final TextView titleView;

    private NativeAdViewBinder(TextView titleView) {
        this.titleView = titleView;
    }

    public static class Builder {
        private TextView titleView;

        public Builder(NativeAdView nativeAdView) {
        }

        public Builder setAgeView(TextView view) {
            return this;
        }

        public Builder setBodyView(TextView view) {
            return this;
        }

        public Builder setCallToActionView(TextView view) {
            return this;
        }

        public Builder setDomainView(TextView view) {
            return this;
        }

        public Builder setFaviconView(ImageView view) {
            return this;
        }

        public Builder setFeedbackView(ImageView view) {
            return this;
        }

        public Builder setIconView(ImageView view) {
            return this;
        }

        public Builder setMediaView(MediaView view) {
            return this;
        }

        public Builder setPriceView(TextView view) {
            return this;
        }

        public Builder setRatingView(ColorizedRatingView view) {
            return this;
        }

        public Builder setReviewCountView(TextView view) {
            return this;
        }

        public Builder setSponsoredView(TextView view) {
            return this;
        }

        public Builder setWarningView(TextView view) {
            return this;
        }

        public Builder setTitleView(TextView view) {
            titleView = view;
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(titleView);
        }
    }
}
