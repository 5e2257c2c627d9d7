/*
 * Checks the profile tab's information and support actions under Robolectric. openProfileTab
 * clears the token, builds the home activity, and returns the login intent it starts. Each test
 * then taps a tab button, builds the screen from the started intent, and asserts its texts and
 * dialogs or the intents its links send. Links are never launched: the tests read the next started
 * intent and compare its action, data and package. onlyABrowserIsInstalled turns on activity
 * checks so that app-specific links fall back to web ones.
 */
package com.gardevel.content.panel.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.HelpEnum;
import com.gardevel.base.viewmodel.RatingAndSharing;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Arrays;
import java.util.List;

/** Help, terms, about, support, rate and share, from the profile tab's buttons. */
@RunWith(ServerTestRunner.class)
public class InfoAndSupportTest {

    /**
     * Set by openProfileTab; open and the rate and share taps find their buttons on it.
     */
    private HomeActivity home;

    /** Opens the profile tab logged out; returns the login screen it opens of itself. */
    private Intent openProfileTab() {
        // With the token removed, the profile tab sends the user to the login screen.
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).removeToken();
        // Rate and share keep the first activity they were given; give them this one.
        RatingAndSharing.instance = null;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the posted redirect to login run before the started intent is read.
        ShadowLooper.idleMainLooper();
        // The login intent; tests that need the login screen build it from this.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps a button of the profile tab and opens the screen it starts. */
    private Activity open(int button) {
        // Whatever the button started is built as an ActivityContainer.
        return Robolectric.buildActivity(ActivityContainer.class, tap(home, button)).setup().get();
    }

    private static Intent tap(Activity screen, int view) {
        screen.findViewById(view).performClick();
        // Null when the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static List<String> dialogTexts() {
        // Texts of the latest dialog; for help dialogs they are the title, the body and the accept
        // button.
        return Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static void assertView(String uri, String packageName, Intent intent) {
        // A null package means any app may take the intent, as with plain web links.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
        assertEquals(packageName, intent.getPackage());
    }

    /** No store or social app is installed, only a browser for web links. */
    private static void onlyABrowserIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that no registered activity handles fails.
        // The code under test must therefore choose one that resolves.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // An invented browser component that handles VIEW on http and https only.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void helpTopicAndScreenHelpButtonShowTheirTextsAndTheVideoGoesToTheBrowser() {
        Intent login = openProfileTab();
        Activity help = open(R.id.help);
        // The first text is the screen's title.
        assertEquals("راهنما", Screens.texts(help).get(0));

        help.findViewById(R.id.Pricing).performClick();
        // The dialog shows the title, the pricing help body and the accept button.
        assertEquals(Arrays.asList("قیمت‌گذاری سیم‌کارت", help.getString(R.string.PricingHelp), "تایید"),
                dialogTexts());
        ShadowDialog.getLatestDialog().findViewById(R.id.aparat).performClick();
        // The video link carries no package, so any browser may open it.
        assertView("https://www.shop.example/video/app/", null, shadowOf(help).getNextStartedActivity());

        Activity loginScreen = Robolectric.buildActivity(ActivityContainer.class, login).setup().get();
        // The login screen, built from the tab's own intent, has its own help button.
        loginScreen.findViewById(R.id.ToolBarLoginHelp).performClick();
        assertEquals(Arrays.asList("ورود", help.getString(R.string.LoginHelp), "تایید"), dialogTexts());
    }

    /** The help screen binds its topics to its buttons in a chain; each button shows its own. */
    @Test
    public void everyHelpButtonShowsItsOwnTopic() {
        openProfileTab();
        Activity help = open(R.id.help);
        // buttons[i] pairs with topics[i], so both arrays must keep the same length and order.
        int[] buttons = {R.id.AdvancedSearch, R.id.Favorites, R.id.Pricing, R.id.Geography, R.id.Login,
                R.id.Register, R.id.Forget, R.id.SIMcardDetail, R.id.OtherSIMcardsSeller, R.id.EditProfile,
                R.id.MySIMcards, R.id.SingleInsertSIMcards, R.id.UserActivation};
        HelpEnum[] topics = {HelpEnum.AdvancedSearchHelp, HelpEnum.FavoritesHelp, HelpEnum.PricingHelp,
                HelpEnum.GeographyHelp, HelpEnum.LoginHelp, HelpEnum.RegisterHelp, HelpEnum.ForgetHelp,
                HelpEnum.SIMcardDetailHelp, HelpEnum.OtherSIMcardsSellerHelp, HelpEnum.EditProfileHelp,
                HelpEnum.MySIMcardsHelp, HelpEnum.SingleInsertSIMcardsHelp, HelpEnum.UserActivationHelp};
        for (int i = 0; i < buttons.length; i++) {
            help.findViewById(buttons[i]).performClick();
            // Index 1 is the body, between the title and the button.
            assertEquals(help.getString(topics[i].getBody()), dialogTexts().get(1));
        }
    }

    @Test
    public void termsShowTheRulesOnTheirScreenAndInTheSignUpAgreement() {
        Intent login = openProfileTab();
        Activity terms = open(R.id.terms);
        assertEquals("قوانین و مقررات", Screens.texts(terms).get(0));
        // R.id.terms names the tab's button and also this screen's text view.
        String rules = ((TextView) terms.findViewById(R.id.terms)).getText().toString();
        // The rules begin with the title and the first rule and end with the sixth.
        assertTrue(rules.startsWith("قوانین و مقررات\n۱. ثبت آگهی"));
        assertTrue(rules.contains("۶. استفاده از برنامه به معنای پذیرش این قوانین است."));

        Activity signUp = Robolectric.buildActivity(ActivityContainer.class, login).setup().get();
        // Switches the login screen to its sign-up form.
        signUp.findViewById(R.id.LoginRegister).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) signUp.findViewById(R.id.RegisterUserName)).setText("09125550014");
        ((EditText) signUp.findViewById(R.id.RegisterPassword)).setText("pass5514");
        ((EditText) signUp.findViewById(R.id.RegisterRePassword)).setText("pass5514");
        signUp.findViewById(R.id.ForgetSendPass).performClick();
        // The send button is the same one the login uses. Idling lets what it posts run before the
        // agreement link is tapped.
        ShadowLooper.idleMainLooper();
        signUp.findViewById(R.id.RegisterAgreementTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("قوانین و مقررات", dialogTexts().get(0));
        // The agreement dialog shows exactly the rules text of the terms screen.
        assertEquals(rules, ((TextView) dialog.findViewById(R.id.help_text)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndOpensEachChannelInItsApp() {
        openProfileTab();
        Activity about = open(R.id.about);
        // The title and the app name with its version are the only texts on the screen.
        assertEquals(Arrays.asList("درباره ما", "درباره ما\nاپ نمونه  7.1.3"), Screens.texts(about));
        // With activity checks off, each channel names its app's package; aparat has none.
        assertView("https://telegram.me/examplechannel", "org.telegram.messenger", tap(about, R.id.telegram));
        assertView("http://instagram.com/_u/examplestore.ir", "com.instagram.android", tap(about, R.id.instagram));
        assertView("https://twitter.com/examplestore", "com.twitter.android", tap(about, R.id.twiter));
        assertView("http://www.aparat.com/example-channel", null, tap(about, R.id.aparat));
    }

    @Test
    public void supportOpensTheDialerTheBrowserAndSms() {
        openProfileTab();
        Activity support = open(R.id.support);
        assertTrue(Screens.texts(support).contains("نسخه 7.1.3"));
        Intent mobile = tap(support, R.id.mobile);
        // The mobile number opens the dialer with a tel: URI and does not place a call.
        assertEquals(Intent.ACTION_DIAL, mobile.getAction());
        assertEquals("tel:09120000000", mobile.getDataString());
        assertEquals("tel:02100000000", tap(support, R.id.phone).getDataString());
        assertView("https://www.simshop.example", null, tap(support, R.id.web));
        assertView("https://www.simshop.example/faq/app", null, tap(support, R.id.fq_app));
        assertView("https://www.simshop.example/faq", null, tap(support, R.id.fq_site));
        // The SMS number is sent as a VIEW intent on an sms: URI.
        assertView("sms:10000000", null, tap(support, R.id.sms_system));
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsTheStoreLink() {
        openProfileTab();
        // Rate asks for the store app through a market: URI.
        assertView("market://details?id=com.gardevel", null, tap(home, R.id.rate));

        // Share wraps a plain-text SEND in a chooser, and its text ends with the web store link.
        Intent chooser = tap(home, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.gardevel"));
    }

    @Test
    public void rateAndChannelsFallBackToTheWebWhenTheirAppIsMissing() {
        openProfileTab();
        onlyABrowserIsInstalled();
        // With no store app installed, rate falls back to the http store page.
        assertView("http://play.google.com/store/apps/details?id=com.gardevel", null, tap(home, R.id.rate));

        Activity about = open(R.id.about);
        // The Instagram fallback uses a different web URL from the app link. The Telegram one
        // keeps its URL and only drops the package.
        assertView("http://instagram.com/examplestorecom", null, tap(about, R.id.instagram));
        assertView("https://telegram.me/examplechannel", null, tap(about, R.id.telegram));
    }
}
