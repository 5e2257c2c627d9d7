package com.gardevel.content.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gardevel.MyApplication;
import com.gardevel.base.activities.ActivityBase;
import com.gardevel.base.model.UserInfo;
import com.gardevel.base.model.VersionInfo;
import com.gardevel.base.model.event.RegisteringEvent;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.view.BaseView;
import com.gardevel.databinding.ActivityHomeBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen. It checks for an update on every resume and refreshes the drawer menu on login or
 * registration events.
 */
public class HomeActivity extends ActivityBase {

    public ActivityHomeBinding binding;
    public CheckUpdate checkUpdate;
    public Tracker tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);

        // The screen view is sent once per onCreate under the name "Image~Home Activity".
        tracker = ((MyApplication) getApplication()).getDefaultTracker();
        tracker.setScreenName("Image~" + "Home Activity");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running update check so it cannot call back into a destroyed activity.
        if (null != checkUpdate)
            checkUpdate.finish();
    }

    /**
     * Both this handler and the UserInfo handler refresh the drawer menu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisteringEvent event) {
        prepareDrawerMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The update check runs every time the activity resumes, not only on first launch.
        prepareUpdate();
        prepareDrawerMenu();
    }

    @Override
    public void onStart() { super.onStart(); EventBus.getDefault().register(this); }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfo userInfo) {
        prepareDrawerMenu();
    }

    public void prepareUpdate() {
        try {
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            // A single CheckUpdate is built and reused. Later resumes only call loadData again.
            if (null == checkUpdate) {
                checkUpdate = new CheckUpdate(new BaseView<VersionInfo>() {
                    @Override
                    public void showLoading(boolean value) {

                    }

                    @Override
                    public void setData(VersionInfo data) {
                        // A dialog appears only when an update is forced or recommended.
                        // getForceUpdate is also passed on, so the dialog can be shown as
                        // mandatory.
                        if (data.getForceUpdate() || data.getRecommendUpgrade()) {
                            DialogUtils.showUpdate(HomeActivity.this,
                                    "\u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc",
                                    data.getVersionText(), data.getText(), data.getForceUpdate());
                        }
                    }

                    @Override
                    public void showRetry(String message) {

                    }

                    @Override
                    public void showErrorMassage(String massage) {

                    }
                }, versionCode);
            }
            checkUpdate.loadData();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void prepareDrawerMenu() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
