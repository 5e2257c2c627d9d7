package com.gardevel.content.simcard.home.simcardlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardevel.ServerTestRunner;
import com.gardevel.content.Browse;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** J15: the SIM card list the dashboard's "more" opens (gardevel://simcards). */
@RunWith(ServerTestRunner.class)
@Config(qualifiers = "h4000dp")
public class SimcardListTest {

    @Test
    public void dashboardMoreListsAllSimcardsAndATapOpensOne() {
        HomeActivity home = Browse.dashboardMore("جدیدترین سیم‌کارت‌ها");
        // Promoted first, then the newest.
        Browse.assertShows(home, "09191919191", "09121234567", "09123456789", "09121110000", "09131002003", "09357775577",
                "09371234321", "09211112222", "09129998877", "09135000500", "09127654321", "09351002030");
        Browse.tap(home, "09371234321");
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(SIMcartDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("Id", 0));
    }
}
