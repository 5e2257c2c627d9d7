/*
 * Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4), written for this
 * project, which no registry serves in a usable form. It covers setScreenName and send. Hits are
 * written to the log, never sent.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    /** The screen name sent with the following hits. */
    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> full = new HashMap<>(hit);
        full.put("&cd", screenName);
        Log.i(GoogleAnalytics.TAG, "hit " + full);
    }
}
