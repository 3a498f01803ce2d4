/*
 * Forwards consent to IronSource only when the extras hold a Boolean, leaving the SDK's setting
 * untouched otherwise.
 */
package com.yandex.mobile.ads.mediation.base;

import com.ironsource.mediationsdk.IronSource;

public class ConsentApplier {

    public void applyConsent(NetworkParams networkParams) {
        Boolean userConsent = networkParams.getUserConsent();
        if (userConsent != null) {
            IronSource.setConsent(userConsent);
        }
    }
}
