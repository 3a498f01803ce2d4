/*
 * Routes banner, native, interstitial and rewarded ad requests to one of several ad SDKs, chosen
 * per format by the string fields active_BannerNetwork, active_NativeNetwork, active_IntersNetwork
 * and active_RewardNetwork in AdsIDs. Each public dispatcher (showBanner, showNative,
 * loadingInter, loadReward, ShowReward) switches on its string and calls a network method, which
 * builds the SDK object, keeps it in a field, attaches a listener and starts a load; strings that
 * match no case do nothing. Interstitials are shown from their own load callback, while rewarded
 * ads are only preloaded and wait for a later ShowReward with the same network setting. Many
 * failure and close callbacks call their own method again, so these methods re-enter themselves.
 */
package com.telmevo.megamegaeer.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.telmevo.megamegaeer.R;
import com.telmevo.megamegaeer.config.AdsIDs;
import com.safedk.android.utils.Logger;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdException;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.yandex.mobile.ads.nativeads.template.appearance.BannerAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.TextAppearance;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

/**
 * Fields hold the SDK object most recently created for each format, so later show and destroy
 * calls act only on the latest request.
 */
public class AdsManager {
    public AdView adView;

    public NativeAd nativeAd;
    /**
     * Reassigned on every yandexNative call, including the retry started from its own failure
     * callback.
     */
    public NativeAdLoader yNativeAdLoader;
    private BannerAdView mBannerAdView;
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;
    MaxAdView maxAdView;
    IronSourceBannerLayout banner;
    MaxInterstitialAd maxInterstitialAd;
    private com.yandex.mobile.ads.interstitial.InterstitialAd yInterstitial ;
    public com.yandex.mobile.ads.rewarded.RewardedAd yReward ;
    public com.yandex.mobile.ads.nativeads.NativeAd yNativeAd ;

    MaxAd maxNativeAd;
    MaxRewardedAd maxRewardedAd;
    com.unity3d.mediation.RewardedAd unityRewardedAd;
    int maxRequestCode;
    Intent maxIntent;
    MaxNativeAdLoader maxNativeAdLoader;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor makes this the only way to get one.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    private static AdsManager instance;

    private AdsManager() {
    }



    /**
     * Java matches switch strings with equals, so they are case-sensitive: a value such as
     * "AppLovin" falls to default and no banner is added, and a null active_BannerNetwork throws
     * NullPointerException from the switch.
     */
    public void showBanner(Activity activity, LinearLayout linearLayout) {
        System.out.println("Banner requested");
        switch (AdsIDs.active_BannerNetwork) {
            case "applovin":
                applovinBanner(activity,linearLayout);
                break;
            case "irnSrc":
                irnsBanner(activity, linearLayout);
                break;
            case "yandex":
                yandexBanner(activity,linearLayout);
                break;

            default:

                break;
        }
    }

    /**
     * Each call adds another banner view to linearLayout and overwrites banner, so only the latest
     * one can be reached by destroyBanner.
     */
    public void irnsBanner(Activity activity, LinearLayout linearLayout) {
        banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        // Width fills the parent container and height wraps the banner's own size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        linearLayout.addView(banner, layoutParams);
        // The load uses the placement name held in AdsIDs.is_banner.
        IronSource.loadBanner(banner, AdsIDs.is_banner);

    }

    /**
     * Builds a full-width AppLovin banner with a white background and a fixed height from
     * R.dimen.banner_height.
     */
    public void applovinBanner(Activity activity, LinearLayout linearLayout) {
        maxAdView = new MaxAdView(AdsIDs.applovin_banner, MaxAdFormat.BANNER, activity);
        // getDimensionPixelSize turns the dimension into whole pixels for the screen density; for
        // example, a 50dp value on a density of 3.0 gives 150 px.
        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        maxAdView.setBackgroundColor(activity.getResources().getColor(R.color.white));
        // Only adding and loading are skipped; the MaxAdView is still created and stored in
        // maxAdView even without a connection.
        if (isNetworkConnected(activity)) {
            linearLayout.addView(maxAdView);
            if (maxAdView != null) {
                maxAdView.loadAd();
            }

        }
    }

    /**
     * Creates, adds and loads a fresh 320x50 Yandex banner view on every call.
     */
    public void yandexBanner(Activity activity, LinearLayout linearLayout) {
        System.out.println("Yandex Banner Requested");

        mBannerAdView = new BannerAdView(activity);
        mBannerAdView.setAdUnitId(AdsIDs.yandex_banner);
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);

        // A request with default options; the ad unit id is set on the view, not carried in the
        // request.
        final AdRequest adRequest = new AdRequest.Builder().build();
        BannerAdEventListener bannerAdEventListener= new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If this callback occurred, the ad loaded successfully
            }

            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {
                System.out.println("Yandex Banner Failed to Load "+adRequestError.toString());
                // Re-enters yandexBanner with the activity and container this listener captured,
                // which creates, adds and loads another view; nothing caps or delays these
                // retries, and each one adds a view to linearLayout.
                yandexBanner(activity,linearLayout);
            }

            @Override
            public void onAdClicked() {
                // The callback will be called when a user clicks an ad
            }

            @Override
            public void onLeftApplication() {
                // The callback may be called when an action is being taken that opens another app
            }

            @Override
            public void onReturnedToApplication() {
                // The callback may be called when returning from another app to yours
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
                // The callback will be called when an impression is recorded
            }
        };

        // The listener is set before loadAd so the load result reaches it.
        mBannerAdView.setBannerAdEventListener(bannerAdEventListener);
        linearLayout.addView(mBannerAdView);
        mBannerAdView.loadAd(adRequest);

    }


    /**
     * Only AppLovin and Yandex have native paths; any other active_NativeNetwork value, irnSrc and
     * unity included, does nothing.
     */
    public void showNative(Activity activity, FrameLayout frameLayout) {
        switch (AdsIDs.active_NativeNetwork) {
            case "applovin":
                applovinNative(activity, frameLayout);
                break;
            case "yandex":
                yandexNative(activity,frameLayout);
                break;
            default:
                break;
        }
    }

    /**
     * A new loader is created on every call and replaces maxNativeAdLoader; the success handler
     * destroys the previous ad through whichever loader the field holds when it runs.
     */
    public void applovinNative(Activity activity, FrameLayout frameLayout) {
        maxNativeAdLoader = new MaxNativeAdLoader(AdsIDs.applovin_native, activity);
        maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, final MaxAd ad) {

                // The previous native ad is destroyed before it is replaced, so only one MaxAd
                // stays held in maxNativeAd.
                if (maxNativeAd != null) {
                    maxNativeAdLoader.destroy(maxNativeAd);
                }
                maxNativeAd = ad;
                // Clearing first leaves only the newest native view in frameLayout.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

            }
        });
        maxNativeAdLoader.loadAd();
    }

    /**
     * Inflates R.layout.yandex_native, whose root must be a NativeAdView or the cast throws
     * ClassCastException, then loads one Yandex native ad and binds it into that view.
     */
    public void yandexNative(Activity activity, FrameLayout frameLayout) {
        // With a null parent, the layout_ attributes on the XML root are ignored, and frameLayout
        // gives the view default params when it is added.
        NativeAdView yNativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.yandex_native, null);

        NativeAdRequestConfiguration nativeAdRequestConfiguration = new NativeAdRequestConfiguration.Builder(AdsIDs.yandex_native).build();


        // The loader is created per call and kept in yNativeAdLoader.
        yNativeAdLoader = new NativeAdLoader(activity);
        yNativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {
                System.out.println("Yandex Native Successfully loaded");
                NativeBannerView nativeBannerView = new NativeBannerView(activity);
                NativeTemplateAppearance appearance = new NativeTemplateAppearance.Builder()
                        .withBannerAppearance(new BannerAppearance.Builder()
                                .setBackgroundColor(Color.GRAY)
                                .build())
                        .withTitleAppearance(new TextAppearance.Builder()
                                .setTextColor(Color.BLUE)
                                .build())
                        .build();


                nativeBannerView.applyAppearance(appearance);
                nativeBannerView.setAd(nativeAd);
                // Binding runs on the inflated view before it is attached; if binding throws, the
                // view is still added, keeping the visibility set in the layout XML.
                bindYandexNative(nativeAd, yNativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(yNativeAdView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                System.out.println("Yandex Native Failed to load "+adRequestError.toString());
                // Each retry inflates a new view and creates a new loader, with no cap or delay
                // between attempts.
                yandexNative(activity,frameLayout);
            }
        });
        yNativeAdLoader.loadAd(nativeAdRequestConfiguration);
    }

    /**
     * Every id looked up here must exist in the layout with the view type its setter takes. A missing
     * id passes null into the binder.
     */
    private void bindYandexNative(com.yandex.mobile.ads.nativeads.NativeAd nativeAd, NativeAdView yNativeAdView) {

        NativeAdViewBinder nativeAdViewBinder = new NativeAdViewBinder.Builder(yNativeAdView)
                .setAgeView(yNativeAdView.findViewById(R.id.age))
                .setBodyView(yNativeAdView.findViewById(R.id.body))
                .setCallToActionView(yNativeAdView.findViewById(R.id.call_to_action))
                .setDomainView(yNativeAdView.findViewById(R.id.domain))
                .setFaviconView(yNativeAdView.findViewById(R.id.favicon))
                .setFeedbackView(yNativeAdView.findViewById(R.id.feedback))
                .setIconView(yNativeAdView.findViewById(R.id.icon))
                .setMediaView(yNativeAdView.findViewById(R.id.media))
                .setPriceView(yNativeAdView.findViewById(R.id.price))
                .setRatingView(yNativeAdView.findViewById(R.id.rating))
                .setReviewCountView(yNativeAdView.findViewById(R.id.review_count))
                .setSponsoredView(yNativeAdView.findViewById(R.id.sponsored))
                .setTitleView(yNativeAdView.findViewById(R.id.title))
                .setWarningView(yNativeAdView.findViewById(R.id.warning))
                .build();

        // The view becomes VISIBLE only after a successful bind; a NativeAdException is caught so
        // the load callback carries on.
        try {
            nativeAd.bindNativeAd(nativeAdViewBinder);
            yNativeAdView.setVisibility(View.VISIBLE);
        } catch (NativeAdException e) {
        }
    }

    /**
     * Each network path both loads an interstitial and shows it from its load callback, so there
     * is no separate show step for interstitials.
     */
    public void loadingInter(Activity activity) {
        switch (AdsIDs.active_IntersNetwork) {
            case "applovin":
                applovinInter(activity);
                break;
            case "irnSrc":
                irnsInter(activity);
                break;
            case "unity":
                unityInter(activity);
                break;
            case "yandex":
                yandexInter(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the IronSource interstitial listener before loading, so the ready callback can show the
     * ad with placement AdsIDs.is_inter.
     */
    public void irnsInter(Activity activity) {
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                IronSource.showInterstitial(AdsIDs.is_inter);
            }

            @Override
            public void onInterstitialAdLoadFailed(@NonNull IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdClosed() {
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            public void onInterstitialAdShowFailed(@NonNull IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdClicked() {
            }
        });
        IronSource.loadInterstitial();

    }

    /**
     * Creates a new MaxInterstitialAd on every call and shows it as soon as onAdLoaded fires.
     */
    public void applovinInter(Activity activity) {

        maxInterstitialAd = new MaxInterstitialAd(AdsIDs.applovin_inter, activity);
        maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                maxInterstitialAd.showAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Load failures and display failures both reload the same object at once, and a
                // successful reload shows it again through onAdLoaded.
                maxInterstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                maxInterstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }
        });
        maxInterstitialAd.loadAd();
    }

    /**
     * Shows the Yandex interstitial the moment it loads; on failure this method runs again,
     * building a new InterstitialAd and replacing yInterstitial.
     */
    public void yandexInter(Activity activity) {

        yInterstitial = new com.yandex.mobile.ads.interstitial.InterstitialAd(activity);
        yInterstitial.setAdUnitId(AdsIDs.yandex_inter);
        final AdRequest adRequest = new AdRequest.Builder().build();
        yInterstitial.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                // yInterstitial is read when the callback fires, so if a later yandexInter call
                // has reassigned it, this shows the newer object.
                yInterstitial.show();
            }

            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {
                yandexInter(activity);

            }

            @Override
            public void onAdShown() {
                // Called when ad is shown
            }

            @Override
            public void onAdDismissed() {
                // Called when ad is dismissed
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad
            }

            @Override
            public void onLeftApplication() {
                // Called when user is about to leave application (e.g., to go to the browser), as a result of clicking on the ad
            }

            @Override
            public void onReturnedToApplication() {
                // Called when user returned to application from the browser
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
                // Called when an impression is recorded for an ad
            }
        });
        yInterstitial.loadAd(adRequest);
    }

    /**
     * The load listener is built first and the ad object second; the ad shown is the one handed to
     * onInterstitialLoaded, so no field keeps Unity interstitials.
     */
    public void unityInter(Activity activity) {

        IInterstitialAdLoadListener interstitialAdLoadListener = new IInterstitialAdLoadListener() {

            @Override
            public void onInterstitialLoaded(@NonNull com.unity3d.mediation.InterstitialAd interstitialAd) {
                IInterstitialAdShowListener interstitialAdShowListener = new IInterstitialAdShowListener() {
                    @Override
                    public void onInterstitialShowed(@NonNull com.unity3d.mediation.InterstitialAd interstitialAd) {}

                    @Override
                    public void onInterstitialClicked(@NonNull com.unity3d.mediation.InterstitialAd interstitialAd) {
                    }

                    @Override
                    public void onInterstitialClosed(@NonNull com.unity3d.mediation.InterstitialAd interstitialAd) {

                    }


                    @Override
                    public void onInterstitialFailedShow(@NonNull com.unity3d.mediation.InterstitialAd interstitialAd, @NonNull ShowError showError, @NonNull String s) {
                        System.out.println("Unity Interstitial Failed to Show");
                    }
                };
                // Shows the instance passed to the callback rather than a stored field.
                interstitialAd.show(interstitialAdShowListener);
            }
            @Override
            public void onInterstitialFailedLoad(@NonNull com.unity3d.mediation.InterstitialAd interstitialAd, @NonNull LoadError error, @NonNull String message) {
                System.out.println("Unity Interstitial Failed to Load " + message);
                // Retries by creating a new Unity InterstitialAd each time, with no cap or delay.
                unityInter(activity);
            }
        };
        com.unity3d.mediation.InterstitialAd interstitialAd = new com.unity3d.mediation.InterstitialAd(activity, AdsIDs.unity_inter);

        interstitialAd.load(interstitialAdLoadListener);


    }

    /**
     * Preloads only; the matching ShowReward path reads the object stored here, so both calls must
     * see the same active_RewardNetwork value.
     */
    public void loadReward(Activity activity) {
        System.out.println("Loading Reward requested");
        switch (AdsIDs.active_RewardNetwork) {
            case "applovin":
                applovinReward(activity);
                break;
            case "irnSrc":
                irnsReward();
                break;
            case "unity":
                unityReward(activity);
                break;
            case "yandex":
                yandexReward(activity);
                break;
            default:
                break;

        }
    }



    /**
     * Registers the IronSource rewarded listener and loads; closing the ad or a show failure calls
     * irnsReward again, which sets a new listener and loads the next video.
     */
    private void irnsReward() {
        System.out.println("Ironsource Reward requested");
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                irnsReward();

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
                irnsReward();
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });
        IronSource.loadRewardedVideo();
    }

    /**
     * Gets the rewarded ad through MaxRewardedAd.getInstance for AdsIDs.applovin_reward, sets a
     * new listener on it on every call, and loads.
     */
    private void applovinReward(Activity activity) {
        maxRewardedAd = MaxRewardedAd.getInstance(AdsIDs.applovin_reward, activity);
        maxRewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {

            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {


            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {
                // After the ad is hidden, the whole setup runs again to preload the next one.
                applovinReward(activity);

            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // Load and display failures reload at once, with no cap or delay.
                maxRewardedAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                maxRewardedAd.loadAd();
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {

            }
        });
        maxRewardedAd.loadAd();
    }

    /**
     * Creates a new Unity RewardedAd, keeps it in unityRewardedAd for showUnityReward and loads
     * it; a successful load sets no flag.
     */
    public void unityReward(Activity activity) {

        unityRewardedAd = new com.unity3d.mediation.RewardedAd(activity, AdsIDs.unity_reward);
        IRewardedAdLoadListener loadListener = new IRewardedAdLoadListener() {
            @Override
            public void onRewardedLoaded(@NonNull com.unity3d.mediation.RewardedAd rewardedAd) {
            }

            @Override
            public void onRewardedFailedLoad(@NonNull com.unity3d.mediation.RewardedAd rewardedAd, @NonNull LoadError error, @NonNull String message) {
                // The retry runs before the failure is logged and replaces unityRewardedAd with a
                // fresh instance.
                unityReward(activity);
                System.out.println("Unity Reward Failed to Load" + error.toString() + message);

            }
        };
        unityRewardedAd.load(loadListener);
    }

    /**
     * Builds and loads a Yandex rewarded ad into yReward; a failed load or a dismissed ad calls
     * this method again, replacing yReward with a new one.
     */
    public void yandexReward(Activity activity) {

        yReward = new com.yandex.mobile.ads.rewarded.RewardedAd(activity);
        yReward.setAdUnitId(AdsIDs.yandex_reward);
        final AdRequest adRequest = new AdRequest.Builder().build();
        yReward.setRewardedAdEventListener(new RewardedAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Called when ad is loaded

            }

            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {
                yandexReward(activity);
            }

            @Override
            public void onAdShown() {
                // Called when ad is shown
            }

            @Override
            public void onAdDismissed() {
                // Called when ad is dismissed
                yandexReward(activity);
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad
            }

            @Override
            public void onLeftApplication() {
                // Called when user is about to leave application (e.g., to go to the browser), as a result of clicking on the ad
            }

            @Override
            public void onReturnedToApplication() {
                // Called when user returned to application from the browser
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
                // Called when an impression is recorded for an ad
            }

            @Override
            public void onRewarded(@NonNull Reward reward)  {

            }
        });
        yReward.loadAd(adRequest);
    }

    /**
     * Calling this before loadReward leaves maxRewardedAd, unityRewardedAd or yReward null, and the
     * show call throws NullPointerException.
     */
    public void ShowReward(Activity activity) {
        System.out.println("Show Reward Requested");

        switch (AdsIDs.active_RewardNetwork) {
            case "applovin":
                showMaxReward(activity);
                break;
            case "irnSrc":
                showIsReward(activity);
                break;
            case "unity":
                showUnityReward(activity);
                break;
            case "yandex":
                showYandexReward(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Shows only when isReady reports a loaded ad; otherwise the call does nothing and gives the
     * user no feedback.
     */
    private void showMaxReward(final Activity activity) {

        if (maxRewardedAd.isReady()) {
            maxRewardedAd.showAd();
        }

    }

    /**
     * Shows with the fixed placement name "DefaultRewardedVideo" rather than an id from AdsIDs,
     * and checks no availability first.
     */
    private void showIsReward(Activity activity) {
        IronSource.showRewardedVideo("DefaultRewardedVideo");
    }

    /**
     * Shows the ad loaded by unityReward; a close reloads through unityReward, while a failed show
     * only raises a toast and logs, with no reload.
     */
    private void showUnityReward(final Activity activity) {
        IRewardedAdShowListener rewardedAdShowListener = new IRewardedAdShowListener() {
            @Override
            public void onRewardedShowed(@NonNull com.unity3d.mediation.RewardedAd rewardedAd) {
            }

            @Override
            public void onUserRewarded(@NonNull com.unity3d.mediation.RewardedAd rewardedAd, @NonNull IReward reward) {
            }

            @Override
            public void onRewardedClicked(@NonNull com.unity3d.mediation.RewardedAd rewardedAd) {
            }

            @Override
            public void onRewardedClosed(@NonNull com.unity3d.mediation.RewardedAd rewardedAd) {
                unityReward(activity);
            }


            @Override
            public void onRewardedFailedShow(@NonNull com.unity3d.mediation.RewardedAd rewardedAd, @NonNull ShowError error, @NonNull String message) {
                Toast.makeText(activity, "Please Check your Internet and try Again", Toast.LENGTH_SHORT).show();
                System.out.println("Unity Reward Show Failed " + error.toString() + message);
            }
        };
        unityRewardedAd.show(rewardedAdShowListener);
    }

    /**
     * Calls show with no readiness check; the next ad is loaded from the dismiss callback set in
     * yandexReward.
     */
    private void showYandexReward(final Activity activity) {
        yReward.show();
    }

    /**
     * Skips null intents and otherwise hands off to the static startActivityForResult, so the
     * result comes back to the activity's onActivityResult with this requestCode.
     */
    public void startActivity(Activity activity, Intent intent, int requestCode) {
        if (intent != null)
            startActivityForResult(activity, intent, requestCode);

    }


    /**
     * getActiveNetworkInfo returns null when there is no active network, which gives false; it is
     * called twice, once for the null check and once for isConnected.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * Logs a fixed message through Logger.d on every call, null intents included, then returns
     * early so a null intent never reaches Activity.startActivityForResult.
     */
    public static void startActivityForResult(final Activity activity, final Intent intent, final int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * IronSource banners are taken out of their layout; AppLovin and Yandex banners are destroyed
     * where they stand.
     */
    public void destroyBanner(){
        // The IronSource banner is destroyed only while irnSrc is still the active banner network;
        // if the setting has changed since the banner was made, it is not destroyed, though the
        // field is still cleared below.
        if (AdsIDs.active_BannerNetwork.equals("irnSrc")){
            if (banner!=null){
                IronSource.destroyBanner(banner);
            }
        }
        // Yandex and AppLovin views are destroyed whenever present, whichever network is active.
        if (mBannerAdView != null) {
            mBannerAdView.destroy();
        }
        if (maxAdView != null) {
            maxAdView.destroy();
        }
        // The singleton outlives the Activity, so it keeps no banner view that holds it.
        banner = null;
        mBannerAdView = null;
        maxAdView = null;
    }
}
