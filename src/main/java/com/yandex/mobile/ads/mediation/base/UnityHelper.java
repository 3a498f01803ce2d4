/*
 * Writes the user's GDPR consent into Unity's metadata and commits it at once.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import com.unity3d.ads.metadata.MetaData;

class UnityHelper {

    void setGdprConsent(Context context, boolean consent) {
        MetaData metaData = new MetaData(context);
        metaData.set("gdpr.consent", consent);
        metaData.commit();
    }
}
