// Stand-in for the AppLovin MAX SDK (not served here); see README.md.
package com.applovin.mediation;

public enum MaxAdFormat {
    BANNER
}
