// Stand-in for the Unity Ads SDK (not served here); see README.md.
package com.unity3d.ads.metadata;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class MetaData {
    private final Map<String, Object> entries = new TreeMap<>();

    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
        entries.put(key, value);
    }

    /**
     * Only logs here; the real commit stores the entries.
     */
    public void commit() {
        Log.i("UnityAds", "metadata committed " + entries);
    }
}
