/*
 * Builds Unity mediation metadata carrying the given name and version; it is returned uncommitted,
 * so the caller decides when to commit it.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import com.unity3d.ads.metadata.MediationMetaData;

class MetaDataHelper {

    MediationMetaData getUnityMetaData(Context context, String name, String version) {
        MediationMetaData metaData = new MediationMetaData(context);
        metaData.setName(name);
        metaData.setVersion(version);
        return metaData;
    }
}
