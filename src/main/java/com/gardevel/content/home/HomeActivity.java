/*
 * Hosts the home screen: it inflates the layout, reports a screen view to analytics, and keeps a
 * side drawer and an update check in step with the stored login token. onResume runs the update
 * check and rebuilds the drawer, and registration and user-info events received while the activity
 * is started rebuild the drawer again. Drawer entries and header buttons both go through
 * onDrawerMenuClick, which switches bottom tabs, opens screens or logs out. Both presenters are
 * finished in onDestroy.
 */
package com.gardevel.content.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gardevel.MyApplication;
import com.gardevel.R;
import com.gardevel.base.activities.ActivityBase;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.base.model.UserInfo;
import com.gardevel.base.model.VersionInfo;
import com.gardevel.base.model.event.RegisteringEvent;
import com.gardevel.base.presenter.UserInfoPresenter;
import com.gardevel.base.utils.DialogUtils;
import com.gardevel.base.view.BaseView;
import com.gardevel.base.viewmodel.RatingAndSharing;
import com.gardevel.databinding.ActivityHomeBinding;
import com.gardevel.databinding.HeaderDrawerBinding;
import com.gardevel.repository.cache.PrefrenceManager;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends ActivityBase {

    public ActivityHomeBinding binding;
    /**
     * Made on the first onResume and then reused, so each later resume only starts a new load.
     */
    public CheckUpdate checkUpdate;
    public Tracker tracker;
    /**
     * Built by the first prepareDrawerMenu call; later calls only swap its header and items.
     */
    public Drawer drawer;
    /**
     * Replaced by a fresh inflation on every drawer rebuild, and the click listeners and the
     * user-info view are bound to the newest one.
     */
    public HeaderDrawerBinding header;
    /**
     * Loads the user details shown in the header. A new one is made for each logged-in rebuild,
     * after the old one is finished.
     */
    public UserInfoPresenter userInfoPresenter;

    /** The drawer's 28 entries; the token decides login and sign-up against account and exit. */
    public static final DrawerMenu[] MENU = {DrawerMenu.HOME, DrawerMenu.LOGIN, DrawerMenu.SIGNUP,
            DrawerMenu.ACCOUNT, DrawerMenu.SEARCH, DrawerMenu.FAVORITES, DrawerMenu.PRICING,
            DrawerMenu.LOCATION, DrawerMenu.ROND_DETECTION, DrawerMenu.INSTALLMENT, DrawerMenu.QUICK_SALE,
            DrawerMenu.SIMILAR, DrawerMenu.SIMCARD_ORDER, DrawerMenu.SIMCARD_EXCHANGE,
            DrawerMenu.MOBILE_PRICING, DrawerMenu.INFORM, DrawerMenu.DAILY_PRICE, DrawerMenu.GOOD_PRICE,
            DrawerMenu.RINGTONES, DrawerMenu.USSD, DrawerMenu.BLOG, DrawerMenu.TERMS, DrawerMenu.HELP,
            DrawerMenu.ABOUT, DrawerMenu.SUPPORT, DrawerMenu.RATING, DrawerMenu.SHARE, DrawerMenu.EXIT};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);

        tracker = ((MyApplication) getApplication()).getDefaultTracker();
        // The screen name is set on the tracker before the screen-view hit is sent, so the hit
        // carries this name.
        tracker.setScreenName("Image~" + "Home Activity");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter is null until its first use, so it is finished only if it was created.
        if (null != checkUpdate)
            checkUpdate.finish();
        if (null != userInfoPresenter)
            userInfoPresenter.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisteringEvent event) {
        // A registration changes the login state, so the drawer is rebuilt for the new token.
        prepareDrawerMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume repeats the update check and makes the drawer reflect any token
        // change made on other screens.
        prepareUpdate();
        prepareDrawerMenu();
    }

    /**
     * Events reach this activity only between onStart and onStop, so events posted while it is
     * stopped are missed here; the rebuild in onResume covers that gap.
     */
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
            // The installed package's version code is the value the update check sends to the
            // repository.
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            if (null == checkUpdate) {
                // Only setData acts; the loading, retry and error callbacks are empty, so a failed
                // check shows nothing.
                checkUpdate = new CheckUpdate(new BaseView<VersionInfo>() {
                    @Override
                    public void showLoading(boolean value) {

                    }

                    @Override
                    public void setData(VersionInfo data) {
                        // A dialog appears when either flag is set. The force flag is also the
                        // dialog's last argument, so an update that is only recommended passes
                        // false.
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

    /**
     * Builds the drawer once and, on every later call, replaces its header and entries, so they
     * follow the stored token: login and sign-up when there is none, the user's name, profile and
     * exit when there is one.
     */
    public void prepareDrawerMenu() {
        // Any non-null stored token counts as logged in.
        boolean loggedIn = PrefrenceManager.getInstance(getApplicationContext()).getToken() != null;
        header = HeaderDrawerBinding.inflate(getLayoutInflater());
        // userViews and guestViews are always opposite. When logged in, the avatar, title,
        // subtitle, profile and exit are shown and login, divider and sign-up are hidden; when
        // logged out it is the reverse.
        int userViews = loggedIn ? View.VISIBLE : View.GONE;
        int guestViews = loggedIn ? View.GONE : View.VISIBLE;
        header.drawerLoginTv.setVisibility(guestViews);
        header.drawerDividerTv.setVisibility(guestViews);
        header.drawerSignupTv.setVisibility(guestViews);
        header.imgAvatarDrawer.setVisibility(userViews);
        header.drawerUserinfoTitle.setVisibility(userViews);
        header.drawerUserinfoSubtitle.setVisibility(userViews);
        header.drawerProfile.setVisibility(userViews);
        header.drawerBtnExit.setVisibility(userViews);
        // The header buttons reuse the drawer entries' actions, so clicking login here behaves as
        // the LOGIN entry does.
        header.drawerLoginTv.setOnClickListener(new HeaderClickListener(DrawerMenu.LOGIN));
        header.drawerSignupTv.setOnClickListener(new HeaderClickListener(DrawerMenu.SIGNUP));
        header.drawerProfile.setOnClickListener(new HeaderClickListener(DrawerMenu.ACCOUNT));
        header.drawerBtnExit.setOnClickListener(new HeaderClickListener(DrawerMenu.EXIT));

        List<IDrawerItem> items = new ArrayList<>();
        for (DrawerMenu menu : MENU) {
            // Worked count: of the 28 entries, a logged-in user loses LOGIN and SIGNUP and a guest
            // loses ACCOUNT and EXIT. Both lists therefore hold 26 entries, in MENU's order.
            boolean guestOnly = menu == DrawerMenu.LOGIN || menu == DrawerMenu.SIGNUP;
            boolean userOnly = menu == DrawerMenu.ACCOUNT || menu == DrawerMenu.EXIT;
            if (loggedIn ? !guestOnly : !userOnly) {
                items.add(menu.getItem());
            }
        }
        if (null == drawer) {
            drawer = new DrawerBuilder()
                    .withActivity(this)
                    .withHeader(header.getRoot())
                    .withDrawerItems(items)
                    .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                        @Override
                        public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                            // The clicked item is matched back to its DrawerMenu by id; an item
                            // with no matching id does nothing.
                            for (DrawerMenu menu : MENU) {
                                if (menu.getId() == drawerItem.getIdentifier()) {
                                    onDrawerMenuClick(menu);
                                }
                            }
                            // false lets the drawer close itself.
                            return false;
                        }
                    })
                    .build();
        } else {
            // The drawer keeps its original activity binding; only the fresh header and the
            // filtered list are swapped in.
            drawer.setHeader(header.getRoot());
            drawer.setItems(items);
        }

        if (loggedIn) {
            // The stored user name fills the subtitle at once, while the title and avatar wait for
            // the user-info load.
            header.drawerUserinfoSubtitle.setText(PrefrenceManager.getInstance(getApplicationContext()).getUserName());
            // The previous presenter is finished first, and the new one writes into the header
            // inflated in this call.
            if (null != userInfoPresenter)
                userInfoPresenter.finish();
            userInfoPresenter = new UserInfoPresenter(new DrawerUserInfoView(header));
            userInfoPresenter.loadData();
        }
    }

    /**
     * Runs the entry's own screen through DrawerMenu.onClick, then opens the screens of the entries
     * that method leaves to its caller.
     */
    public void onDrawerMenuClick(DrawerMenu menu) {
        // menu.onClick runs first for every entry. The branches below add actions only for the
        // entries they name, and any other entry relies on onClick alone.
        menu.onClick(this);
        int id = menu.getId();
        if (id == DrawerMenu.HOME.getId()) {
            selectTab(R.id.dashboardFragment);
        } else if (id == DrawerMenu.ACCOUNT.getId()) {
            selectTab(R.id.profileFragment);
        } else if (id == DrawerMenu.LOGIN.getId()) {
            ActivityContainer.run(this, ActivityContainer.FragmentType.Login);
        } else if (id == DrawerMenu.SIGNUP.getId()) {
            ActivityContainer.run(this, ActivityContainer.FragmentType.Register);
        } else if (id == DrawerMenu.SEARCH.getId()) {
            ActivityContainer.run(this, ActivityContainer.FragmentType.AdvancedSearch);
        } else if (id == DrawerMenu.FAVORITES.getId()) {
            ActivityContainer.run(this, ActivityContainer.FragmentType.Favorites);
        } else if (id == DrawerMenu.RATING.getId()) {
            RatingAndSharing.getInstance(this).rating();
        } else if (id == DrawerMenu.SHARE.getId()) {
            RatingAndSharing.getInstance(this).sharing();
        } else if (id == DrawerMenu.EXIT.getId()) {
            // As the profile's exit button: the token goes first, then home starts again logged out.
            PrefrenceManager.getInstance(getApplicationContext()).removeToken();
            Intent intent = new Intent(this, HomeActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing home in the task,
            // so the new home ends up on top. Its onResume then builds the drawer without the
            // removed token.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // The drawer is also closed here, so header buttons, which bypass the drawer's item click
        // handling, close it too.
        if (null != drawer)
            drawer.closeDrawer();
    }

    /** Shows a tab of HomeFragment's bottom navigation. */
    public void selectTab(int destinationId) {
        // The navigation view lives in HomeFragment's layout, so it is null when that view is not
        // attached, and then nothing happens. Setting the selected item id fires the item
        // selection that NavigationUI wired up, which moves to the destination with the same id.
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        if (null != navigation)
            navigation.setSelectedItemId(destinationId);
    }

    /** A header button runs the drawer entry of the same name. */
    public class HeaderClickListener implements View.OnClickListener {
        public final DrawerMenu menu;

        public HeaderClickListener(DrawerMenu menu) {
            this.menu = menu;
        }

        @Override
        public void onClick(View view) {
            onDrawerMenuClick(menu);
        }
    }

    /** Fills the header's name and avatar from the user's information. */
    public static class DrawerUserInfoView implements BaseView<UserInfo> {
        public final HeaderDrawerBinding header;

        public DrawerUserInfoView(HeaderDrawerBinding header) {
            this.header = header;
        }

        @Override
        public void setData(UserInfo data) {
            // The full name is shown only when both parts exist; otherwise the username is shown
            // if present, and with neither the title keeps its old text. A non-null small avatar
            // URL is loaded into the avatar image.
            if (data.getFirstName() != null && data.getLastName() != null) {
                header.drawerUserinfoTitle.setText(data.getFirstName() + " " + data.getLastName());
            } else if (data.getUsername() != null) {
                header.drawerUserinfoTitle.setText(data.getUsername());
            }
            if (data.getSmallAvatarUrl() != null)
                Picasso.with(header.getRoot().getContext()).load(data.getSmallAvatarUrl()).into(header.imgAvatarDrawer);
        }

        /**
         * The loading, retry and error callbacks do nothing, so the header keeps whatever it
         * already shows.
         */
        @Override
        public void showLoading(boolean value) {
        }

        @Override
        public void showRetry(String message) {
        }

        @Override
        public void showErrorMassage(String massage) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
