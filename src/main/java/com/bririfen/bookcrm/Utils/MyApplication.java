/*
 * Records the running Application in a static field at start-up and passes connectivity listeners
 * to a static field of ConnectivityReceiver.
 */
package com.bririfen.bookcrm.Utils;

import android.app.Application;

import com.bririfen.bookcrm.BroadcastReceivers.ConnectivityReceiver;

/**
 * The app's Application; keeps itself reachable for code that has no Context.
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // One static slot: each call replaces the previous listener for every receiver.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
