// Stand-in for SafeDK (not served here): writes its log line with android.util.Log.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
