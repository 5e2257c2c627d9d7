/*
 * Turns locale codes such as en_US into Locale objects. It also applies a Locale to the activity's
 * and the application's resources and makes it the JVM default, so later string and
 * layout-direction lookups follow it.
 */
package com.gardevel.base.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class LocaleUtils {

    public static String extractLocaleLanguage(String locale) {
        return  locale.substring(0, 2);
    }

    public static String extractLocaleCountry(String locale) {
        // Takes characters 3 and 4, e.g. US from en_US, so the code needs a one-character
        // separator and at least five characters.
        return  locale.substring(3, 5);
    }

    /**
     * A code longer than two characters is split into language and country; exactly two characters
     * gives a language-only Locale.
     */
    public static Locale transform(String locale) {
        if (locale.length() > 2) {
            return new Locale(extractLocaleLanguage(locale),
                    extractLocaleCountry(locale));
        } else {
            return new Locale(extractLocaleLanguage(locale));
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Configuration updateLocaleConfiguration(Activity activity, Locale locale) {
        Resources resources = activity.getResources();
        Resources applicationResources = activity.getApplication().getResources();

        Locale.setDefault(locale);

        Configuration configuration = resources.getConfiguration();
        configuration.setLayoutDirection(locale);
        applicationResources.getConfiguration().setLayoutDirection(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            applicationResources.getConfiguration().setLocale(locale);
        } else {
            configuration.locale = locale;
            applicationResources.getConfiguration().locale = locale;
        }
        // The activity's configuration object is also applied to the application resources, so
        // both use the same locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        activity.getApplication().getResources().updateConfiguration(configuration, activity.getApplication().getResources().getDisplayMetrics());
        return configuration;
    }

}
