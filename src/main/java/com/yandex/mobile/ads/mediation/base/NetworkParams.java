/*
 * Derives an app key and instance id pair from string params and reads user consent from extras.
 */
package com.yandex.mobile.ads.mediation.base;

import android.text.TextUtils;

import java.util.Map;

public class NetworkParams {

    private final Map<String, Object> extras;
    private final Map<String, String> params;

    public NetworkParams(Map<String, Object> extras, Map<String, String> params) {
        this.extras = extras;
        this.params = params;
    }

    public InstanceKey getInstanceKey() {
        String appKey = params.get("app_key");
        String instanceId = params.get("instance_id");

        // Separate app_key and instance_id win when both are non-empty; otherwise composite_id is
        // split on slashes, so "abc/123" gives ("abc", "123"), segments after the second are
        // ignored, and a value without a slash yields null.
        if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(instanceId)) {
            return new InstanceKey(appKey, instanceId);
        }

        String compositeId = params.get("composite_id");
        if (compositeId != null) {
            String[] keys = compositeId.split("/");
            if (keys.length > 1) {
                return new InstanceKey(keys[0], keys[1]);
            }
        }

        return null;
    }

    Boolean getUserConsent() {
        final Object value = extras.get("user_consent");
        return value instanceof Boolean ? (Boolean) value : null;
    }

}
