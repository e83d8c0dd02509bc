/*
 * Checks network availability through CommonMethod.isNetworkAvailable, either on each broadcast or
 * on demand, and passes broadcast results to one shared static listener.
 */
package com.bririfen.bookcrm.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.MyApplication;

/**
 * Receives connectivity changes and tells the listener set through
 * MyApplication.setConnectivityListener.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static, so one listener serves every receiver instance and setting a new one replaces the
     * old; while it is null, broadcasts are still checked but the result is dropped.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = CommonMethod.isNetworkAvailable(context);
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected);
        }
    }

    /**
     * Polls the current state with the application object as Context, so it works without any
     * broadcast, as long as MyApplication.getInstance() returns a live instance.
     */
    public static boolean isConnected() {
        return CommonMethod.isNetworkAvailable(MyApplication.getInstance());
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
