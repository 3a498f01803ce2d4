/*
 * Reads ad request options out of two maps: string params, looked up by fixed keys and turned into
 * gravity flags, index numbers or ratio codes, and object extras, type-checked before being
 * returned. No getter throws on a missing or mistyped entry; each falls back to a fixed default or
 * to null, so callers must handle null wherever no default exists. Its user consent getter
 * satisfies ConsentProvider, which is how UnityAdsLoader.loadAd reads consent from it.
 */
package com.yandex.mobile.ads.mediation.base;

import android.location.Location;
import android.view.Gravity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdMetadata implements ConsentProvider {

    /**
     * Keys are the accepted ad_choices param values; each gravity value combines one vertical and
     * one horizontal edge.
     */
    private static final Map<String, Integer> adChoicesPositionsByName = new HashMap<String, Integer>() {
        {
            put("top_left", Gravity.TOP | Gravity.LEFT);
            put("top_right", Gravity.TOP | Gravity.RIGHT);
            put("bottom_left", Gravity.BOTTOM | Gravity.LEFT);
            put("bottom_right", Gravity.BOTTOM | Gravity.RIGHT);
        }
    };
    private static final Integer defaultAdChoicesPosition = Gravity.TOP | Gravity.RIGHT;

    /**
     * Same keys as the gravity table, but each corner maps to a plain number; for example
     * bottom_right gives 2, not 3.
     */
    private static final Integer defaultAdChoicesIndex = 1;
    private static final Map<String, Integer> adChoicesIndexByName = new HashMap<String, Integer>() {
        {
            put("top_left", 0);
            put("top_right", 1);
            put("bottom_left", 3);
            put("bottom_right", 2);
        }
    };

    /**
     * Returned when media_aspect_ratio is absent or not one of the four names, so 0 lies outside
     * the table's 1 to 4.
     */
    private static final Integer defaultMediaAspectRatio = 0;
    private static final Map<String, Integer> mediaAspectRatios = new HashMap<String, Integer>() {
        {
            put("any", 1);
            put("landscape", 2);
            put("portrait", 3);
            put("square", 4);
        }
    };

    private final Map<String, Object> extras;
    private final Map<String, String> params;

    public AdMetadata(Map<String, Object> extras, Map<String, String> params) {
        this.extras = extras;
        this.params = params;
    }

    public Integer getAdChoicesPosition() {
        String adChoicesPosition = params.get("ad_choices");
        // A missing param gives a null key, which HashMap accepts and simply misses, so the top
        // right default is returned.
        Integer position = adChoicesPositionsByName.get(adChoicesPosition);
        return position == null ? defaultAdChoicesPosition : position;
    }

    public Integer getAdChoicesIndex() {
        String adChoicesPosition = params.get("ad_choices");
        Integer index = adChoicesIndexByName.get(adChoicesPosition);
        return index == null ? defaultAdChoicesIndex : index;
    }

    public String getAdUnitId() {
        return params.get("ad_unit_id");
    }

    public String getAdmobContentUrl() {
        Object contentUrl = extras.get("admob_content_url");
        return contentUrl instanceof String ? (String) contentUrl : null;
    }

    List<String> getContextTags() {
        Object contextTags = extras.get("context_tags");
        return contextTags instanceof List ? (List<String>) contextTags : null;
    }

    public Integer getHeight() {
        try {
            // The Object is cast to Integer and unboxed; a missing value (NullPointerException) or
            // a non-Integer such as a Long (ClassCastException) lands in the catch and yields
            // null.
            return (int) extras.get("height");
        } catch (Exception e) {
            return null;
        }
    }

    public Integer getWidth() {
        try {
            return (int) extras.get("width");
        } catch (Exception e) {
            return null;
        }
    }

    public Location getLocation() {
        return extras.get("location") instanceof Location ? (Location) extras.get("location") : null;
    }

    public Integer getMediaAspectRatio() {
        String mediaAspectRatio = params.get("media_aspect_ratio");
        Integer ratio = mediaAspectRatios.get(mediaAspectRatio);
        return ratio == null ? defaultMediaAspectRatio : ratio;
    }

    public Integer getHeightParam() {
        try {
            // Parses a decimal string, so "320" gives 320; null or non-numeric text raises
            // NumberFormatException, which is caught and turned into null.
            return Integer.valueOf(params.get("height"));
        } catch (Exception e) {
            return null;
        }
    }

    public Integer getWidthParam() {
        try {
            return Integer.valueOf(params.get("width"));
        } catch (Exception e) {
            return null;
        }
    }

    public Boolean getUserConsent() {
        Object userConsent = extras.get("user_consent");
        return userConsent instanceof Boolean ? (Boolean) userConsent : null;
    }

}
