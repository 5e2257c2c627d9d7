/*
 * Opens each bottom-navigation tab of HomeActivity and compares what it shows with the vitrin JSON
 * fetched straight from the test server's /api/v2/appvitrin/ endpoint, so the expected texts
 * follow the server's data instead of being fixed in the test. Once a tab shows every expected
 * text, its toolbar buttons are clicked and the started Intents are checked. Search opens the
 * AdvancedSearch page at a tab index that differs per showcase, the dashboard's province button
 * opens the Province page, and the shop's basket button opens BasketActivity.
 */
package com.gardevel.content.home;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.content.basket.BasketActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The bottom navigation's tabs show the server's vitrins, and their toolbars open search. */
@RunWith(ServerTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp") // tall enough to lay out every section of a vitrin
public class HomeTabsTest {

    @Test
    public void dashboardTabShowsTheMainVitrinAndItsProvinceButtonOpensProvinces() throws IOException {
        View tab = openTab(R.id.dashboardFragment, "main");
        tab.findViewById(R.id.province).performClick();
        // Like assertSearchTab, this reads the started activity from the application's shadow, not
        // the activity's.
        assertEquals("Province", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("page"));
    }

    @Test
    public void simcardTabShowsTheSimcardVitrinAndSearchesSimcards() throws IOException {
        // Simcard search starts on initial tab 2, the phone tab's search on 1 and the shop's on 0.
        assertSearchTab(openTab(R.id.simcardShowcaseFragment, "simcard"), 2);
    }

    @Test
    public void linearTabShowsThePhoneVitrinAndSearchesLandlines() throws IOException {
        assertSearchTab(openTab(R.id.linearPhoneNumberShowcaseFragment, "phone"), 1);
    }

    @Test
    public void shopTabShowsTheShopVitrinSearchesProductsAndOpensTheBasket() throws IOException {
        View tab = openTab(R.id.shopShowcaseFragment, "shop");
        assertSearchTab(tab, 0);
        tab.findViewById(R.id.basket).performClick();
        Intent basket = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BasketActivity.class.getName(), basket.getComponent().getClassName());
    }

    /** Taps the tab and waits until it shows each section title of the server's vitrin and its first item. */
    private static View openTab(int tabId, String vitrin) throws IOException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tabId).performClick();
        List<String> expected = new ArrayList<>();
        // Each key of the frame maps to an array of sections, and each section needs a Title and a
        // non-empty Data array, or get(0) throws.
        JsonObject frame = JsonParser.parseString(get("/api/v2/appvitrin/" + vitrin)).getAsJsonObject();
        for (String kind : frame.keySet()) {
            for (JsonElement section : frame.getAsJsonArray(kind)) {
                JsonObject first = section.getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject();
                expected.add(section.getAsJsonObject().get("Title").getAsString());
                // The first item is matched by whichever of these fields it has; an item that has
                // several adds each of them.
                for (String field : new String[] {"PhoneNumber", "Number", "ProductTitle", "title"}) {
                    if (first.has(field))
                        expected.add(first.get(field).getAsString());
                }
            }
        }
        View tab = home.findViewById(R.id.nav_home_fragment);
        // Joining all texts with newlines lets an expected text match inside a longer view text;
        // the wait ends when every section title and first item is shown.
        waitUntil(() -> expected.stream().allMatch(text -> String.join("\n", texts(tab)).contains(text)));
        shadowOf(home).clearNextStartedActivities();
        return tab;
    }

    private static void assertSearchTab(View tab, int searchTab) {
        tab.findViewById(R.id.search).performClick();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("AdvancedSearch", search.getStringExtra("page"));
        // -1 is returned when the extra is absent, so a missing initialTab fails even for the
        // shop's expected 0.
        assertEquals(searchTab, search.getIntExtra("initialTab", -1));
    }

    private static String get(String path) throws IOException {
        // Reads the whole response as UTF-8 text, and try-with-resources closes the stream even if
        // reading fails.
        try (InputStream in = new URL(ServerTestRunner.server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
