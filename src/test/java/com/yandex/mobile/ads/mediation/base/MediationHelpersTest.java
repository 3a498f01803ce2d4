/*
 * Robolectric tests of this package's mediation helpers, fed by maps written inline as alternating
 * keys and values: extras carry typed values and params carry strings. The Unity and IronSource
 * SDK classes report through log tags, so several checks compare logged lines, while Listener
 * records each load and initialization callback as text so a test can compare the whole sequence
 * it heard.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;
import android.view.Gravity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.common.AdRequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MediationHelpersTest {

    /**
     * Pairs arguments as key then value; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static Map<String, String> params(String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Same pairing, but values keep their types so AdMetadata's type checks can be hit; a
     * non-String key throws ClassCastException.
     */
    private static Map<String, Object> extras(Object... keysAndValues) {
        Map<String, Object> extras = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return extras;
    }

    private static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static InstanceKey instanceKey(String... keysAndValues) {
        return new NetworkParams(extras(), params(keysAndValues)).getInstanceKey();
    }

    @Test
    public void instanceKeyPrefersSeparateKeysThenCompositeId() {
        // When app_key and instance_id are both present they are used and composite_id is ignored.
        InstanceKey key = instanceKey("app_key", "app", "instance_id", "7", "composite_id", "abc/42");
        assertEquals("app", key.getAppKey());
        assertEquals("7", key.getInstanceId());

        // An empty app_key falls back to composite_id: abc/42/x yields app key abc and instance
        // 42, the third part unused.
        key = instanceKey("app_key", "", "instance_id", "7", "composite_id", "abc/42/x");
        assertEquals("abc", key.getAppKey());
        assertEquals("42", key.getInstanceId());

        // Null when composite_id has no non-empty second part, as with abc and abc/, or when only
        // app_key is given.
        assertNull(instanceKey("composite_id", "abc"));
        assertNull(instanceKey("composite_id", "abc/"));
        assertNull(instanceKey("app_key", "app"));
    }

    @Test
    public void consentReachesIronSourceOnlyWhenGiven() {
        ConsentApplier applier = new ConsentApplier();
        // A consent value that is not a Boolean, here the string yes, does not reach IronSource at
        // all.
        applier.applyConsent(new NetworkParams(extras("user_consent", "yes"), params()));
        assertTrue(logged("IronSource").isEmpty());

        applier.applyConsent(new NetworkParams(extras("user_consent", false), params()));
        // A Boolean false is passed on: false counts as given consent, not as missing.
        assertEquals(Arrays.asList("consent false"), logged("IronSource"));
    }

    @Test
    public void ironSourceCodesMapToAdRequestCodes() {
        AdRequestErrorConverter converter = new AdRequestErrorConverter();
        // Each pair is an IronSource code and the expected AdRequestError code; the description
        // passes through unchanged.
        int[][] codes = {{520, 3}, {510, 3}, {509, 4}, {508, 1}};
        for (int[] code : codes) {
            AdRequestError error = converter.toAdRequestError(new IronSourceError(code[0], "reason " + code[0]));
            assertEquals(code[1], error.getCode());
            assertEquals("reason " + code[0], error.getDescription());
        }
    }

    @Test
    public void metadataReadsNamedAndTypedValues() {
        Location location = new Location("gps");
        List<String> tags = Arrays.asList("news");
        AdMetadata metadata = new AdMetadata(
                extras("admob_content_url", "https://example.org", "context_tags", tags, "width", 320,
                        "height", 50, "location", location, "user_consent", true),
                params("ad_choices", "bottom_left", "ad_unit_id", "unit", "media_aspect_ratio", "square",
                        "width", "300", "height", "250"));

        // The position bottom_left is expected to become BOTTOM|LEFT and index 3.
        assertEquals(Integer.valueOf(Gravity.BOTTOM | Gravity.LEFT), metadata.getAdChoicesPosition());
        assertEquals(Integer.valueOf(3), metadata.getAdChoicesIndex());
        assertEquals("unit", metadata.getAdUnitId());
        assertEquals("https://example.org", metadata.getAdmobContentUrl());
        assertEquals(tags, metadata.getContextTags());
        assertEquals(Integer.valueOf(320), metadata.getWidth());
        assertEquals(Integer.valueOf(50), metadata.getHeight());
        assertEquals(location, metadata.getLocation());
        assertEquals(Integer.valueOf(4), metadata.getMediaAspectRatio());
        // Param width and height are parsed from strings, apart from the Integer extras with the
        // same keys.
        assertEquals(Integer.valueOf(300), metadata.getWidthParam());
        assertEquals(Integer.valueOf(250), metadata.getHeightParam());
        assertTrue(metadata.getUserConsent());
    }

    @Test
    public void metadataFallsBackOnMissingOrMistypedValues() {
        AdMetadata metadata = new AdMetadata(
                extras("admob_content_url", 1, "context_tags", "news", "width", 320L, "height", "50",
                        "location", "here", "user_consent", "true"),
                params("ad_choices", "middle", "media_aspect_ratio", "wide", "width", "12px", "height", " 50"));

        // An unknown ad_choices value falls back to TOP|RIGHT with index 1.
        assertEquals(Integer.valueOf(Gravity.TOP | Gravity.RIGHT), metadata.getAdChoicesPosition());
        assertEquals(Integer.valueOf(1), metadata.getAdChoicesIndex());
        assertNull(metadata.getAdUnitId());
        assertNull(metadata.getAdmobContentUrl());
        assertNull(metadata.getContextTags());
        // A Long 320 is rejected, not converted, so the width is null.
        assertNull(metadata.getWidth());
        assertNull(metadata.getHeight());
        assertNull(metadata.getLocation());
        // An unknown aspect ratio gives 0 rather than null.
        assertEquals(Integer.valueOf(0), metadata.getMediaAspectRatio());
        // 12px fails to parse, and " 50" fails too because the leading space is not trimmed.
        assertNull(metadata.getWidthParam());
        assertNull(metadata.getHeightParam());
        // The string true is not a Boolean, so consent stays null.
        assertNull(metadata.getUserConsent());
        assertNull(new AdMetadata(extras(), params()).getWidth());
    }

    @Test
    public void adapterInfoNamesUnityAds() {
        MediatedAdapterInfo info = new UnityAdapterInfoProvider().getAdapterInfo();
        assertEquals("4.2.1.0", info.getAdapterVersion());
        assertEquals("unityads", info.getNetworkName());
        // The network SDK version is read from UnityAds itself rather than fixed.
        assertEquals(UnityAds.getVersion(), info.getNetworkSdkVersion());
    }

    private static class Listener implements AdLoadListener, IUnityAdsInitializationListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            heard.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(AdRequestError error) {
            heard.add("failed " + error.getCode() + " " + error.getDescription());
        }

        @Override
        public void onInitializationComplete() {
            heard.add("initialized");
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            heard.add("initialization failed");
        }
    }

    @Test
    public void unityLoaderInitializesOnceUntilTheTimeout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityAdsLoader loader = UnityAdsLoader.getInstance(new SdkSettings());
        Listener listener = new Listener();

        // The second call within the timeout is expected to give no callback and no new log lines.
        loader.initialize(activity, "game", listener);
        loader.initialize(activity, "game", listener);
        assertEquals(Arrays.asList("initialized"), listener.heard);
        // Metadata naming the mediation and adapter version is committed before initialization.
        assertEquals(Arrays.asList("metadata committed {mediation.name=Yandex, mediation.version=4.2.1.0}",
                "initialize game complete"), logged("UnityAds"));

        loader.loadAd(activity, "video", new AdMetadata(extras(), params()), listener);
        assertTrue(loader.isAdLoaded("video"));
        // Idling the main looper for 60 seconds runs its due delayed tasks; afterwards the
        // placement is expected to read as not loaded and the next initialize to call back again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(loader.isAdLoaded("video"));
        loader.initialize(activity, "game", listener);
        assertEquals(Arrays.asList("initialized", "loaded", "initialized"), listener.heard);
    }

    @Test
    public void unityLoaderAppliesConsentAndReportsEachLoad() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityAdsLoader loader = UnityAdsLoader.getInstance(new SdkSettings());
        Listener first = new Listener();

        loader.loadAd(activity, "video", new AdMetadata(extras("user_consent", true), params()), first);
        // An empty placement id is expected to fail: the Unity load error reaches the listener as
        // code 1 with Unity's message, and the placement is not marked loaded.
        loader.loadAd(activity, "", new AdMetadata(extras(), params()), first);
        assertEquals(Arrays.asList("metadata committed {gdpr.consent=true}", "load video loaded", "load failed"),
                logged("UnityAds"));
        assertEquals(Arrays.asList("loaded", "failed 1 Placement id is empty"), first.heard);
        assertTrue(loader.isAdLoaded("video"));
        assertFalse(loader.isAdLoaded(""));

        Listener second = new Listener();
        // Registering null after second is expected to leave second in place, since the direct
        // loaded callback below reaches second and not first.
        loader.registerListener("video", second);
        loader.registerListener("video", null);
        // The private loadManager field is read by reflection to fire Unity's loaded callback
        // directly.
        Field loadManager = UnityAdsLoader.class.getDeclaredField("loadManager");
        loadManager.setAccessible(true);
        ((AdLoadManager) loadManager.get(loader)).onUnityAdsAdLoaded("video");
        assertEquals(Arrays.asList("loaded"), second.heard);
        assertEquals(2, first.heard.size());
    }
}
