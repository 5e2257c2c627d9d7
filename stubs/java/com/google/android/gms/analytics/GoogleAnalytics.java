/*
 * Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics v4,
 * play-services-analytics), written for this project, which no registry serves in a usable form.
 * It covers getInstance(Context) and newTracker(int xmlResId). Nothing goes over the network: the
 * trackers keep their hits in memory and write them to the log.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class GoogleAnalytics {

    static final String TAG = "GAv4";

    private static GoogleAnalytics instance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Makes a tracker from a tracker configuration in res/xml: &lt;string&gt;, &lt;integer&gt; and
     * &lt;bool&gt; items such as ga_trackingId, ga_sessionTimeout, ga_autoActivityTracking and
     * ga_reportUncaughtExceptions.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker(context, readConfig(configResId));
    }

    private Map<String, String> readConfig(int configResId) {
        Map<String, String> config = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(configResId);
        try {
            String name = null;
            int event = parser.getEventType();
            while (event != XmlResourceParser.END_DOCUMENT) {
                if (event == XmlResourceParser.START_TAG) {
                    name = parser.getAttributeValue(null, "name");
                } else if (event == XmlResourceParser.TEXT && name != null) {
                    config.put(name, parser.getText().trim());
                } else if (event == XmlResourceParser.END_TAG) {
                    name = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot read tracker configuration " + configResId, e);
        } finally {
            parser.close();
        }
        return config;
    }
}
