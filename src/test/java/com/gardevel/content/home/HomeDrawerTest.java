/*
 * Builds HomeActivity under Robolectric, taps its navigation drawer's entries one by one and
 * checks the Intent each tap starts. For content screens the check is the FRAGMENT_TYPE extra.
 * Rating, sharing, home, account and exit are checked by the URI, the chooser's wrapped action,
 * the bottom-navigation destination or the target class. The tap helper opens the drawer without
 * animation, clears earlier started activities, clicks the entry's row and fails if more than one
 * activity started. The header test logs in through the real login screen and, after a pause and
 * resume, expects the header to trade its login and sign-up links for the user's name, number and
 * exit link.
 */
package com.gardevel.content.home;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.navigation.Navigation;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.base.viewmodel.RatingAndSharing;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The drawer of HomeActivity: its entries open their screens, its header follows the login. */
@RunWith(ServerTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp") // tall enough to lay out all of the drawer's entries
public class HomeDrawerTest {

    @Test
    public void drawerEntriesOpenTheScreensDrawerMenuNames() {
        // Each test sets the login state itself, since the token stays in PrefrenceManager beyond
        // a single activity.
        prefs().removeToken();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Pairs each entry with the FRAGMENT_TYPE its tap must put on the started intent; if a tap
        // starts nothing, tap returns null and the getStringExtra call fails the test.
        Object[][] pages = {{DrawerMenu.PRICING, "Pricing"}, {DrawerMenu.LOCATION, "GeographyFragment"},
                {DrawerMenu.ROND_DETECTION, "RondDetection"}, {DrawerMenu.INSTALLMENT, "InstallmentSimcards"},
                {DrawerMenu.QUICK_SALE, "QuickSale"}, {DrawerMenu.SIMILAR, "Similar"},
                {DrawerMenu.SIMCARD_ORDER, "SimcardOrder"}, {DrawerMenu.SIMCARD_EXCHANGE, "SimcardExchange"},
                {DrawerMenu.MOBILE_PRICING, "MobilePricing"}, {DrawerMenu.INFORM, "Inform"},
                {DrawerMenu.DAILY_PRICE, "DailyPrice"}, {DrawerMenu.RINGTONES, "Ringtones"},
                {DrawerMenu.GOOD_PRICE, "GoodPrice"}, {DrawerMenu.USSD, "USSD"}, {DrawerMenu.BLOG, "Blog"},
                {DrawerMenu.TERMS, "Terms"}, {DrawerMenu.HELP, "Help"}, {DrawerMenu.ABOUT, "AboutUsFragment"},
                {DrawerMenu.SUPPORT, "SupportFragment"}};
        for (Object[] page : pages) {
            assertEquals(page[1], tap(home, (DrawerMenu) page[0]).getStringExtra(ActivityContainer.FRAGMENT_TYPE));
        }
    }

    @Test
    public void drawerOwnEntriesOpenTabsSearchFavouritesStoreAndLogOut() {
        prefs().removeToken();
        // Clearing the instance lets this test's HomeActivity be the one that rating and sharing
        // use.
        RatingAndSharing.instance = null; // it keeps the first activity it was given
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Login", tap(home, DrawerMenu.LOGIN).getStringExtra(ActivityContainer.FRAGMENT_TYPE));
        assertEquals("Register", tap(home, DrawerMenu.SIGNUP).getStringExtra(ActivityContainer.FRAGMENT_TYPE));
        assertEquals("AdvancedSearch", tap(home, DrawerMenu.SEARCH).getStringExtra(ActivityContainer.FRAGMENT_TYPE));
        assertEquals("Favorites", tap(home, DrawerMenu.FAVORITES).getStringExtra(ActivityContainer.FRAGMENT_TYPE));
        // Rating opens the store page through a market: URI instead of a screen of this app.
        assertEquals("market://details?id=com.gardevel", tap(home, DrawerMenu.RATING).getDataString());
        // Sharing starts a chooser, whose wrapped EXTRA_INTENT carries the ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, tap(home, DrawerMenu.SHARE).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // Home starts no activity; it switches the bottom navigation, and the next line checks
        // that the dashboard is now the current destination.
        assertNull(tap(home, DrawerMenu.HOME));
        assertEquals(R.id.dashboardFragment, currentTab(home));

        // Logs in directly through Repository, then builds a new HomeActivity so the drawer is
        // created for a logged-in user.
        prefs().setToken(Repository.getInstance().login("09122222222", "pass2222").getData().getToken());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, DrawerMenu.HOME);
        assertNull(tap(home, DrawerMenu.ACCOUNT));
        assertEquals(R.id.profileFragment, currentTab(home));
        // Exit restarts HomeActivity by class, and the stored token is gone afterwards.
        assertEquals(HomeActivity.class.getName(), tap(home, DrawerMenu.EXIT).getComponent().getClassName());
        assertNull(prefs().getToken());
    }

    @Test
    public void headerShowsLoginThenTheUserNameAfterALogin() {
        prefs().removeToken();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        List<String> header = openDrawer(home);
        assertTrue(header.contains("ورود") && header.contains("ثبت‌نام"));
        assertFalse(header.contains("خروج"));

        // Drops the intents started while the activity was being built, so the next started
        // activity is the login screen.
        shadowOf(home).clearNextStartedActivities();
        home.drawer.getRecyclerView().findViewById(R.id.drawer_login_tv).performClick();
        ActivityContainer login = Robolectric.buildActivity(ActivityContainer.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.userNameEditText)).setText("09122222222");
        ((EditText) login.findViewById(R.id.RegisterPassword)).setText("pass2222");
        login.findViewById(R.id.ForgetSendPass).performClick();
        // The login screen finishes once the server accepts the credentials, so waiting for that
        // ends the login step.
        waitUntil(login::isFinishing);

        // The header is expected to refresh on resume, so it is polled until the user's name
        // appears instead of being read once.
        controller.pause().resume();
        waitUntil(() -> openDrawer(home).contains("مریم کریمی"));
        header = openDrawer(home);
        assertTrue(header.contains("09122222222") && header.contains("خروج"));
        assertFalse(header.contains("ثبت‌نام"));
    }

    /** Opens the drawer (without the animation, which needs drawing) and returns its header's texts. */
    private static List<String> openDrawer(HomeActivity home) {
        home.drawer.getDrawerLayout().openDrawer(home.drawer.getSlider(), false);
        // Runs the main looper's pending work so the open state and the header's binding take
        // effect before the texts are read.
        ShadowLooper.idleMainLooper();
        // The header is the RecyclerView's item at adapter position 0.
        return texts(home.drawer.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
    }

    /** Taps the entry in the open drawer and returns the one screen it started, or null. */
    private static Intent tap(HomeActivity home, DrawerMenu entry) {
        openDrawer(home);
        shadowOf(home).clearNextStartedActivities();
        // getPosition maps the entry's id to its row's adapter position; the tall screen qualifier
        // keeps every row laid out, so findViewHolderForAdapterPosition finds a view holder for
        // it.
        home.drawer.getRecyclerView().findViewHolderForAdapterPosition(home.drawer.getPosition(entry.getId()))
                .itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(home).getNextStartedActivity();
        // A second started activity would mean one tap launched two screens, which fails here.
        assertNull(shadowOf(home).getNextStartedActivity());
        return started;
    }

    private static PrefrenceManager prefs() {
        return PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static int currentTab(HomeActivity home) {
        // The NavController of the nav_home_fragment host reports which bottom-navigation
        // destination is current.
        return Navigation.findNavController(home, R.id.nav_home_fragment).getCurrentDestination().getId();
    }
}
