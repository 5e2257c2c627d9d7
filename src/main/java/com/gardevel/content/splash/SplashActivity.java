/*
 * Launcher activity that shows the version name, waits DELAY_MS, then opens either the intro or
 * the home screen and closes itself. The choice reads the tour-seen flag from PrefrenceManager
 * only when the delay ends.
 */
package com.gardevel.content.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.gardevel.BuildConfig;
import com.gardevel.R;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.content.intro.IntroActivity;
import com.gardevel.databinding.ActivitySplashBinding;
import com.gardevel.repository.cache.PrefrenceManager;

/**
 * The launcher. Shows the version for a moment, then opens the intro until its tour has been seen,
 * and the home screen after that.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * The delay is in milliseconds, so the splash shows for 1.5 seconds.
     */
    public static final long DELAY_MS = 1500;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.version.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);

        // The posted task runs on the main thread, where starting an activity is allowed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            boolean seen = PrefrenceManager.getInstance(getApplicationContext()).isTourGuidSeen();
            startActivity(new Intent(this, seen ? HomeActivity.class : IntroActivity.class));
            // finish() removes the splash from the task, so pressing back on the next screen does
            // not return to it.
            finish();
        }, DELAY_MS);
    }
}
