/*
 * Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics v4,
 * play-services-analytics), written for this project, which no registry serves in a usable form.
 * It covers getInstance(Context) and newTracker(int xmlResId). Nothing goes over the network: the
 * trackers write their hits to the log.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    static final String TAG = "GAv4";

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * Makes a tracker. Its configuration in res/xml holds settings of the real library (session
     * timeout, activity tracking, crash reports) that a tracker which only logs has no use for.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
