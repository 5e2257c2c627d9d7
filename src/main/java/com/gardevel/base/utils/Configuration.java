/*
 * Holds app-wide constants and a lazily created shared instance. It also holds a font enum whose
 * toString reads the font name from string resources through the application context, so that
 * context must exist first.
 */
package com.gardevel.base.utils;

import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.base.menu.MarketVersion;

public class Configuration {

    public final static int PAGE_SIZE = 40;
    public final static String PRICING_BASE_URL = "https://www.app.example/MobileReserve/mobilepricing/?";
    public static final String GUIDE_MEDALS_URL = "https://www.app.example/home/mobilemedals/";
    public final static MarketVersion MARKET_VERSION = MarketVersion.PLAY;
    public static Configuration instance;


    public static Configuration getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }

        return instance;
    }

    public enum FontFamily {
        DEFAULT(R.string.default_font),
        MEDIUM(R.string.medium_font);

        public int stringResId;

        FontFamily(int stringResId) {
            this.stringResId = stringResId;
        }

        @Override
        public String toString() {
            // The resource is looked up on each call, so the name follows the current resource
            // configuration.
            return MyApplication.getContext().getString(stringResId);
        }
    }
}
