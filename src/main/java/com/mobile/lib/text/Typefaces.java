/*
 * Caches Typeface objects loaded from the app's fonts/ asset folder, keyed by file name, plus a
 * separate "default" entry used when no font is named. Loads and replacements run while holding
 * the cache's lock, so get creates each name at most once.
 */
package com.mobile.lib.text;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class Typefaces {

    public static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface get(Context context, String font) {

        // An empty name returns the font set through setDefaultFont, or the platform default if
        // none was set.
        if (StringUtils.isEmpty(font)) {
            if (cache.containsKey("default")) {
                return cache.get("default");
            }
            return Typeface.DEFAULT;
        }


        synchronized (cache) {
            if (!cache.containsKey(font)) {
                Typeface fontTypeface = Typeface.createFromAsset(context.getAssets(), String.format("%s", "fonts/" + font));
                cache.put(font, fontTypeface);
            }
            return cache.get(font);
        }
    }

    /**
     * Stores the font under the "default" key, so a font file named "default" shares that entry.
     */
    public static void setDefaultFont(Context context, String typefaceName) {
        synchronized (cache) {
            Typeface fontTypeface = Typeface.createFromAsset(context.getAssets(), String.format("%s", "fonts/" + typefaceName));

            if (fontTypeface == null) return;

            if (cache.containsKey("default"))
                cache.remove("default");
            cache.put("default", fontTypeface);
        }
    }

    /**
     * Reloads the asset even if it is already cached, replacing the entry that get later returns.
     */
    public static void setFont(Context context, String typefaceName) {
        synchronized (cache) {
            Typeface fontTypeface = Typeface.createFromAsset(context.getAssets(), String.format("%s", "fonts/" + typefaceName));

            if (fontTypeface == null) return;

            if (cache.containsKey(typefaceName))
                cache.remove(typefaceName);
            cache.put(typefaceName, fontTypeface);
        }
    }


}
