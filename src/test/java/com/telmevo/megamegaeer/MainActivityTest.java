/*
 * Robolectric tests that start MainActivity with each ad network chosen through the static AdsIDs
 * fields, then check the views in the banner and native slots and the lines each ad SDK class logs
 * under its own tag. The tests overwrite those static fields, so resetNetworks sets all four back
 * to yandex after every test; without it a later test would run on whichever network an earlier
 * one left.
 */
package com.telmevo.megamegaeer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.telmevo.megamegaeer.Utils.AdsManager;
import com.telmevo.megamegaeer.Utils.Log;
import com.telmevo.megamegaeer.config.AdsIDs;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetNetworks() {
        AdsIDs.active_BannerNetwork = "yandex";
        AdsIDs.active_NativeNetwork = "yandex";
        AdsIDs.active_IntersNetwork = "yandex";
        AdsIDs.active_RewardNetwork = "yandex";
    }

    /**
     * Clearing the log first keeps an earlier activity's lines, such as a previous loop row's,
     * from satisfying this row's checks; setup runs create, start and resume, so onCreate's ad
     * calls are done on return.
     */
    private static ActivityController<MainActivity> start() {
        ShadowLog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static ViewGroup slot(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** Fails unless the stand-in of that SDK logged these lines in this order. */
    private static void assertLogged(String tag, String... lines) {
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            logged.add(item.msg);
        }
        // Each expected line is searched only after the previous match, so order counts and extra
        // lines between are allowed. Example: logged [a, x, b], lines a then b: a is found at 0
        // and from becomes 1; b is at index 1 of [x, b], so from becomes 3. A line expected twice
        // needs two separate entries.
        int from = 0;
        for (String line : lines) {
            int at = logged.subList(from, logged.size()).indexOf(line);
            assertTrue(line + " not in order in " + logged, at >= 0);
            from += at + 1;
        }
    }

    @Test
    public void startShowsBannerAndNativeAndLoadsReward() {
        MainActivity activity = start().get();

        assertTrue(slot(activity, R.id.banner).getChildAt(0) instanceof BannerAdView);
        NativeAdView nativeView = (NativeAdView) slot(activity, R.id.native_ad).getChildAt(0);
        assertEquals(View.VISIBLE, nativeView.getVisibility());
        assertEquals(AdsIDs.yandex_native, ((TextView) nativeView.findViewById(R.id.title)).getText().toString());
        // The order is that of onCreate: banner, native, then the rewarded preload.
        assertLogged("Yandex", "banner demo-banner-yandex loaded", "native demo-native-content-yandex bound",
                "rewarded demo-rewarded-yandex loaded");
    }

    @Test
    public void bannerOfEachNetworkFillsTheSlot() {
        // Each row: network name, expected view class, log tag, load line; IronSource logs the
        // is_banner placement, not a unit id.
        Object[][] cases = {
                {"applovin", MaxAdView.class, "AppLovin", "banner applovin-banner loaded"},
                {"irnSrc", IronSourceBannerLayout.class, "IronSource", "banner DefaultBanner loaded"},
                {"yandex", BannerAdView.class, "Yandex", "banner demo-banner-yandex loaded"},
        };
        for (Object[] c : cases) {
            AdsIDs.active_BannerNetwork = (String) c[0];
            // A fresh activity per row, so the new network choice runs through onCreate.
            ViewGroup banner = slot(start().get(), R.id.banner);
            assertEquals(1, banner.getChildCount());
            assertTrue(((Class<?>) c[1]).isInstance(banner.getChildAt(0)));
            assertLogged((String) c[2], (String) c[3]);
        }
    }

    @Test
    public void bannerAddsNothingOfflineOrForAnUnknownNetwork() {
        // A name outside the four that AdsIDs lists is expected to add no view.
        AdsIDs.active_BannerNetwork = "other";
        MainActivity activity = start().get();
        LinearLayout banner = (LinearLayout) slot(activity, R.id.banner);
        assertEquals(0, banner.getChildCount());

        // Clearing the active network info makes the device look offline; a direct applovinBanner
        // call is then expected to add nothing either.
        shadowOf((ConnectivityManager) activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AdsManager.getInstance().applovinBanner(activity, banner);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void applovinNativeKeepsOnlyTheNewestView() {
        AdsIDs.active_NativeNetwork = "applovin";
        MainActivity activity = start().get();
        ViewGroup nativeSlot = slot(activity, R.id.native_ad);
        // A second showNative on the same slot; the earlier native ad is expected to be destroyed
        // and replaced, leaving one view.
        AdsManager.getInstance().showNative(activity, (android.widget.FrameLayout) nativeSlot);

        assertEquals(1, nativeSlot.getChildCount());
        assertTrue(nativeSlot.getChildAt(0) instanceof MaxNativeAdView);
        assertLogged("AppLovin", "native applovin-native loaded", "native applovin-native destroyed");
    }

    @Test
    public void interstitialClickLoadsThenShows() {
        // Rows: network, log tag, load line, show line. Requiring the load line before the show
        // line checks that the click loads first; the IronSource load line names no placement.
        String[][] cases = {
                {"applovin", "AppLovin", "interstitial applovin-inter loaded", "interstitial applovin-inter shown"},
                {"irnSrc", "IronSource", "interstitial loaded", "interstitial DefaultInterstitial shown"},
                {"unity", "UnityMediation", "interstitial Interstitial_Android loaded", "interstitial Interstitial_Android shown"},
                {"yandex", "Yandex", "interstitial demo-interstitial-yandex loaded", "interstitial demo-interstitial-yandex shown"},
        };
        for (String[] c : cases) {
            AdsIDs.active_IntersNetwork = c[0];
            start().get().findViewById(R.id.show_inter).performClick();
            assertLogged(c[1], c[2], c[3]);
        }
    }

    @Test
    public void rewardClickShowsTheLoadedAdAndLoadsAFreshOne() {
        String[][] cases = {
                {"applovin", "AppLovin", "rewarded applovin-reward loaded", "rewarded applovin-reward shown"},
                {"irnSrc", "IronSource", "rewarded loaded", "rewarded DefaultRewardedVideo shown"},
                {"unity", "UnityMediation", "rewarded Rewarded_Android loaded", "rewarded Rewarded_Android shown"},
                {"yandex", "Yandex", "rewarded demo-rewarded-yandex loaded", "rewarded demo-rewarded-yandex shown"},
        };
        for (String[] c : cases) {
            AdsIDs.active_RewardNetwork = c[0];
            start().get().findViewById(R.id.show_reward).performClick();
            // The load line is expected again after the show: the click shows the ad preloaded in
            // onCreate and then loads a fresh one.
            assertLogged(c[1], c[2], c[3], c[2]);
        }
    }

    @Test
    public void destroyTakesOnlyTheIronSourceBannerOutOfItsSlot() {
        AdsIDs.active_BannerNetwork = "irnSrc";
        ActivityController<MainActivity> controller = start();
        ViewGroup banner = slot(controller.get(), R.id.banner);
        // destroy runs onDestroy, whose destroyBanner is expected to take the IronSource layout
        // out of the slot.
        controller.destroy();
        assertEquals(0, banner.getChildCount());

        AdsIDs.active_BannerNetwork = "yandex";
        controller = start();
        banner = slot(controller.get(), R.id.banner);
        controller.destroy();
        // The yandex banner is expected to stay in the slot after destroy.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void startActivityHandsOnTheIntentWithItsCode() {
        MainActivity activity = start().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent intent = new Intent("open");

        // A null intent is expected to start nothing.
        AdsManager.getInstance().startActivity(activity, null, 3);
        assertNull(shadow.getNextStartedActivityForResult());

        AdsManager.getInstance().startActivity(activity, intent, 7);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(intent, started.intent);
        assertEquals(7, started.requestCode);
        assertEquals(1, ShadowLog.getLogsForTag("SafeDK").size());
    }

    @Test
    public void logWritesUnderNzm() {
        ShadowLog.reset();
        Log.log("hello");
        // A null message is expected to be logged as the text null.
        Log.log(null);
        assertEquals("hello", ShadowLog.getLogsForTag("Nzm").get(0).msg);
        assertEquals("null", ShadowLog.getLogsForTag("Nzm").get(1).msg);
    }
}
