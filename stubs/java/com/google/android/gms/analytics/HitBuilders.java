/*
 * Stand-in for com.google.android.gms.analytics.HitBuilders (Google Analytics v4), written for this
 * project, which no registry serves in a usable form. It covers ScreenViewBuilder().build(), the
 * only hit the app sends.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            return hit;
        }
    }
}
