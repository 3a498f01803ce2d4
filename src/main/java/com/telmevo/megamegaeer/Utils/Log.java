/*
 * Writes debug messages to Logcat under one fixed tag; null logs as "null".
 */
package com.telmevo.megamegaeer.Utils;

public class Log {
    public static void log(String msg){
        android.util.Log.d("Nzm",""+msg);
    }
}
