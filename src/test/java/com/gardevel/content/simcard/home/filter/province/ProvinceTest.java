/*
 * Follows the SIM card tab's province flow from start to finish. The test switches the home
 * screen's bottom navigation to the SIM card showcase, taps the province button, and picks the
 * second province row in the ActivityContainer that opens. It then checks that the picker finishes
 * and that a search container opens, showing that province and its numbers.
 */
package com.gardevel.content.simcard.home.filter.province;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.Browse;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The SIM card tab's province button, a province, and the SIM cards of that province. */
@RunWith(ServerTestRunner.class)
public class ProvinceTest {

    @Test
    public void aPickedProvinceOpensTheSearchWithItsSimcards() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.simcardShowcaseFragment);
        // Idling lets the tab's fragment transaction run, so R.id.province exists before it is
        // clicked.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.province).performClick();
        ActivityContainer provinces = Browse.next(home, ActivityContainer.class);
        Screens.waitUntil(() -> Screens.texts(provinces).contains("اصفهان"));
        // performItemClick(1) picks list position 1, the second row, which is expected to be the
        // province checked later.
        shadowOf(DrawerEntry.views(provinces.getWindow().getDecorView(), ListView.class).get(0)).performItemClick(1);
        // The picker must close itself once a province is picked.
        assertTrue(provinces.isFinishing());

        ActivityContainer search = Browse.next(provinces, ActivityContainer.class);
        assertTrue(Screens.texts(search).contains("اصفهان"));
        // assertShows takes the four numbers expected for that province.
        Browse.assertShows(search, "09123456789", "09131002003", "09135000500", "09127654321");
    }
}
