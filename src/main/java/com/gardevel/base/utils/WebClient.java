/*
 * Classifies the active network as Wi-Fi, mobile or not connected through ConnectivityManager from
 * the application context; isNetworkAvailable reports any state other than not connected.
 */
package com.gardevel.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gardevel.MyApplication;

public class WebClient {
    public static int NETWORK_CONNECTED_WIFI = 1;
    public static int NETWORK_CONNECTED_MOBILE = 2;
    public static int NETWORK_NOT_CONNECTED = 0;

    public static boolean isNetworkAvailable() {
        return getConnectivityStatus() != NETWORK_NOT_CONNECTED;
    }

    public static int getConnectivityStatus() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Any other network type, such as Ethernet or VPN, falls through and is reported as not
        // connected.
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return NETWORK_CONNECTED_WIFI;

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return NETWORK_CONNECTED_MOBILE;
        }
        return NETWORK_NOT_CONNECTED;
    }
}
