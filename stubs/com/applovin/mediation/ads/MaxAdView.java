// Stand-in for the AppLovin MAX SDK (not served here); see README.md.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * Only logs; MAX's real view requests an ad here.
     */
    public void loadAd() {
        Log.i("AppLovin", "banner " + adUnitId + " loaded");
    }

    public void destroy() {
        Log.i("AppLovin", "banner " + adUnitId + " destroyed");
    }
}
