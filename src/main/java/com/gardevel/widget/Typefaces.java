/*
 * Caches Typeface objects by asset path; the lock on the map makes each path load from assets only
 * once, and later calls return the cached object.
 */
package com.gardevel.widget;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class Typefaces {

    public static final Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface get(Context context, String name) {
        synchronized (fontCache) {
            if (!fontCache.containsKey(name)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("%s", name));
                fontCache.put(name, typeface);
            }

            return fontCache.get(name);
        }
    }
}
