package com.yandex.mobile.ads.mediation.base;

/**
 * Gives the user's consent, or null when none was given.
 */
public interface ConsentProvider {
    /**
     * Boxed so that null can mean no answer, distinct from false.
     */
    Boolean getUserConsent();
}
