/*
 * Base activity that applies the English locale through LocaleHelper both on creation and on each
 * configuration change, and reports "en" from getLocale.
 */
package com.gardevel.base.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityBase extends AppCompatActivity {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.setLocale(this, "en");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.setLocale(this, "en");
    }

    public String getLocale() {
        return "en";
    }

}
