package com.yandex.mobile.ads.mediation.base;

/**
 * The IronSource app key and instance id that NetworkParams reads from the adapter's params.
 */
public final class InstanceKey {

    private final String appKey;
    private final String instanceId;

    /**
     * Nothing is checked here; NetworkParams returns null instead when a part is missing.
     */
    public InstanceKey(String appKey, String instanceId) {
        this.appKey = appKey;
        this.instanceId = instanceId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getInstanceId() {
        return instanceId;
    }
}
