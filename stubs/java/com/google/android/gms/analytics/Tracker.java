/*
 * Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4), written for this
 * project, which no registry serves in a usable form. It covers setScreenName and send. Hits are
 * kept in memory and logged, never sent. The configuration's ga_autoActivityTracking sends a screen
 * view for each activity that starts. ga_reportUncaughtExceptions is not followed: the crash handler
 * stays with the app's crash screen.
 */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    /** Parameters sent with every hit (screen name and the like). */
    private final Map<String, String> params = new HashMap<>();

    /** Every hit this tracker has sent, oldest first. */
    private final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    Tracker(Context context, Map<String, String> config) {
        if (config.containsKey("ga_trackingId")) {
            params.put("&tid", config.get("ga_trackingId"));
        }
        if ("true".equals(config.get("ga_autoActivityTracking")) && context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new ScreenTracking());
        }
    }

    /** The screen name sent with the following hits. */
    public void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> full = new HashMap<>(params);
        full.putAll(hit);
        hits.add(full);
        Log.i(GoogleAnalytics.TAG, "hit " + full);
    }

    private final class ScreenTracking implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            hit.put("&cd", activity.getClass().getName());
            send(hit);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
