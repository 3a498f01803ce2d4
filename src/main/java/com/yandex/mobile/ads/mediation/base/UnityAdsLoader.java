/*
 * Singleton that initializes the Unity Ads SDK at most once per timeout window and routes load
 * requests through one AdLoadManager, which is handed to UnityAds.load as its listener and keeps
 * listeners per placement id. Callers initialize, then loadAd; registerListener passes a
 * replacement listener for a placement to the manager, and isAdLoaded asks the manager. The shared
 * lock guards both instance creation and the initialized flag.
 */
package com.yandex.mobile.ads.mediation.base;

import android.app.Activity;
import android.os.Handler;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MediationMetaData;
import com.yandex.mobile.ads.common.AdRequestError;

public final class UnityAdsLoader {

    private static volatile UnityAdsLoader instance;

    private static final Object lock = new Object();

    private final SdkSettings settings;
    private final AdLoadManager loadManager;

    private final Handler mainHandler;
    private final MetaDataHelper metaDataHelper;
    private final UnityHelper consentHelper;

    private boolean initialized;

    private UnityAdsLoader(SdkSettings settings) {
        this.settings = settings;
        // A Handler built without a Looper binds to the constructing thread's Looper, so
        // getInstance must first be called on a thread that has one, normally the main thread.
        this.mainHandler = new Handler();
        this.metaDataHelper = new MetaDataHelper();
        this.consentHelper = new UnityHelper();
        this.loadManager = new AdLoadManager(settings);
    }

    public static UnityAdsLoader getInstance(SdkSettings settings) {
        // Only the first call's settings are used; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new UnityAdsLoader(settings);
                }
            }
        }
        return instance;
    }

    public void loadAd(final Activity activity, String placementId, ConsentProvider consentProvider, AdLoadListener listener) {
        if (UnityAds.isSupported()) {
            Boolean consent = consentProvider.getUserConsent();
            if (consent != null) {
                consentHelper.setGdprConsent(activity, consent);
            }

            // The listener is stored before the load starts so the manager can find it when Unity
            // reports back for this placement.
            loadManager.addLoadListener(placementId, listener);
            UnityAds.load(placementId, loadManager);
        } else {
            listener.onAdFailedToLoad(new AdRequestError(2, "Unity ads is not supported on this device"));
        }
    }

    /**
     * Initializes the Unity SDK if it has not been initialized yet.
     */
    public void initialize(Activity activity, String gameId, IUnityAdsInitializationListener listener) {
        synchronized (lock) {
            if (!initialized) {
                initialized = true;

                MediationMetaData unityMetadata = metaDataHelper.getUnityMetaData(activity, "Yandex", "4.2.1.0");
                unityMetadata.commit();

                UnityAds.initialize(activity, gameId, listener);
                // Sixty seconds later the flag is cleared and the manager reset whether or not
                // initialization finished, letting a later initialize call run the whole sequence
                // again.
                mainHandler.postDelayed(new InitTimeoutTask(), 60000);
            }
        }
    }

    public void registerListener(String placementId, AdLoadListener listener) {
        if (placementId != null && listener != null) {
            loadManager.updateListener(placementId, listener);
        }
    }

    public boolean isAdLoaded(String placementId) {
        return loadManager.isLoaded(placementId);
    }

    class InitTimeoutTask implements Runnable {

        @Override
        public void run() {
            synchronized (lock) {
                initialized = false;
                loadManager.reset();
            }
        }

    }

}
