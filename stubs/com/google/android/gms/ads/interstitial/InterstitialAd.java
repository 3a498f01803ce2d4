// Stand-in for the Google Mobile Ads SDK (not served here); see README.md.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
}
