package com.yandex.mobile.ads.mediation.base;

import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Hears how the load of one placement ended.
 */
public interface AdLoadListener {
    void onAdLoaded();

    /**
     * Unity load failures arrive here with code 1.
     */
    void onAdFailedToLoad(AdRequestError error);
}
