// Stand-in for the IronSource SDK (not served here); see README.md.
package com.ironsource.mediationsdk;

public enum ISBannerSize {
    BANNER
}
