/*
 * Checks the drawer's good-price screen against the test server. Each operator's tab lists its SIM
 * cards cheapest first and opens a card's page on tap. A refused first request shows the error
 * view until its retry button reloads. A second page is appended after the first even when its
 * first request is refused. The paging test creates ten SIM cards through RemoteDataSource as a
 * new seller, then deletes them and the login token in its finally block, so later tests see the
 * server's data as it was.
 */
package com.gardevel.content.goodprice;

import static org.junit.Assert.assertEquals;

import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.base.model.SingleCreateSimcardOutput;
import com.gardevel.content.Browse;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;
import com.gardevel.repository.cache.PrefrenceManager;
import com.gardevel.repository.remote.RemoteDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/** The good-price SIM cards by type, and the paging, error view and retry of such lists. */
@RunWith(ServerTestRunner.class)
public class GoodPriceTest {

    @Test
    public void eachTypeListsItsGoodPriceSimcardsAndATapOpensOne() {
        ActivityContainer screen = DrawerEntry.open(DrawerMenu.GOOD_PRICE);
        Browse.assertShows(screen, "09131002003");
        Browse.tap(screen, "ایرانسل");
        // Cheapest first.
        Browse.assertShows(screen, "09351002030", "09357775577");
        Browse.assertTapOpens(screen, "09357775577", SIMcartDetailActivity.class, 6);
    }

    @Test
    public void aFailedLoadShowsTheErrorViewAndRetryLoads() {
        // Only the next request to this path is refused, so the retry reaches the server normally.
        ServerTestRunner.server.refuseNext("/api/v2/goodpricesim");
        ActivityContainer screen = DrawerEntry.open(DrawerMenu.GOOD_PRICE);
        Screens.waitUntil(() -> Screens.texts(screen).contains("سرور موقتاً در دسترس نیست"));
        Browse.tap(screen, "تلاش دوباره");
        Browse.assertShows(screen, "09131002003");
    }

    @Test
    public void theNextPageIsAppendedAtTheEndAndRetriedAfterAFailure() {
        // A new seller's ten cheap Rightel SIM cards fill the first page of ten.
        DrawerEntry.signUp();
        Set<String> shown = new LinkedHashSet<>();
        List<Integer> ids = new ArrayList<>();
        // A random three-digit block after 0921 keeps this run's numbers apart from other runs;
        // each card then gets the suffix 1000 to 1009, e.g. block 457 and i = 3 give 09214571003.
        String prefix = "0921" + (100 + new Random().nextInt(900));
        for (int i = 0; i < 10; i++) {
            String number = prefix + (1000 + i);
            shown.add(number);
            // Prices rise with i, so a cheapest-first list holds the cards in insertion order, the
            // order the LinkedHashSet keeps; the returned ids are kept for deletion.
            ids.add(Integer.valueOf(RemoteDataSource.getInstance()
                    .createSimcard(new SingleCreateSimcardOutput(null, number, 1_000_000L + i, 2, 1, 1, "")).getData().getId()));
        }
        // A card already on the server, expected right after the ten new ones, so it is the first
        // item of the second page.
        shown.add("09211112222");
        try {
            ActivityContainer screen = DrawerEntry.open(DrawerMenu.GOOD_PRICE);
            // The second page fails once and is asked for again by itself.
            ServerTestRunner.server.refuseNext("/api/v2/goodpricesim?page=1&type=3");
            Browse.tap(screen, "رایتل");
            // Browse.listed is given the expected numbers; the wait ends once all eleven are on
            // screen, and the next line checks that their order matches insertion order.
            Screens.waitUntil(() -> Browse.listed(screen, shown).size() == 11);
            assertEquals(new ArrayList<>(shown), Browse.listed(screen, shown));
        } finally {
            // Cleanup runs even when an assertion fails, so the created cards and the signed-up
            // session never outlive the test.
            RemoteDataSource.getInstance().deleteSimcard(ids);
            PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).removeToken();
        }
    }
}
