// Stand-in for Crashlytics (Fabric crash reporting), which no package registry reachable here serves.
// Only the call the app makes: log(priority, tag, msg), written to the device log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
