/*
 * Translates IronSource load errors into AdRequestError values, keeping the message and remapping
 * the code through a fixed table.
 */
package com.yandex.mobile.ads.mediation.base;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.yandex.mobile.ads.common.AdRequestError;

import java.util.HashMap;
import java.util.Map;

public class AdRequestErrorConverter {

    // IronSource error code -> AdRequestError code
    private static final Map<Integer, Integer> errorCodeMap = new HashMap<Integer, Integer>() {
        {
            put(520, 3);
            put(510, 3);
            put(509, 4);
        }
    };

    AdRequestError toAdRequestError(IronSourceError ironSourceError) {
        Integer errorCode = errorCodeMap.get(ironSourceError.getErrorCode());
        // Codes absent from the table fall back to 1; for example 509 becomes 4 and 600 becomes 1.
        return new AdRequestError(errorCode != null ? errorCode : 1, ironSourceError.getErrorMessage());
    }

}
