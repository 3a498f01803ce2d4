/*
 * Keeps, per placement id, the listener to tell when Unity reports a load and a mark for each
 * placement that has loaded; Unity's two load callbacks find the listener by that id.
 */
package com.yandex.mobile.ads.mediation.base;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.common.AdRequestError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Routes Unity's load callbacks to the listener of each placement and remembers which placements
 * have loaded.
 */
class AdLoadManager implements IUnityAdsLoadListener {

    private final Map<String, AdLoadListener> listeners = new HashMap<>();
    private final Set<String> loadedPlacements = new HashSet<>();

    /**
     * The settings are accepted but not kept.
     */
    AdLoadManager(SdkSettings settings) {
    }

    void addLoadListener(String placementId, AdLoadListener listener) {
        // Dropping the mark first keeps isLoaded false until this new load succeeds.
        loadedPlacements.remove(placementId);
        listeners.put(placementId, listener);
    }

    void updateListener(String placementId, AdLoadListener listener) {
        listeners.put(placementId, listener);
    }

    boolean isLoaded(String placementId) {
        return loadedPlacements.contains(placementId);
    }

    void reset() {
        listeners.clear();
        loadedPlacements.clear();
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The mark is set even when no listener is registered.
        loadedPlacements.add(placementId);
        AdLoadListener listener = listeners.get(placementId);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        AdLoadListener listener = listeners.get(placementId);
        if (listener != null) {
            // Every Unity load error kind becomes code 1 carrying Unity's message.
            listener.onAdFailedToLoad(new AdRequestError(1, message));
        }
    }
}
