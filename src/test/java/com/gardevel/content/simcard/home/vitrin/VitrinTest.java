package com.gardevel.content.simcard.home.vitrin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.Browse;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.content.simcard.simcardstore.OtherSIMcardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** J18: the vitrin the dashboard's "more" opens (gardevel://vitrin), whose stores and offs lead on (J22, J19). */
@RunWith(ServerTestRunner.class)
@Config(qualifiers = "h4000dp")
public class VitrinTest {

    @Test
    public void dashboardMoreOpensTheVitrinWithItsStoresAndOffs() {
        HomeActivity home = Browse.dashboardMore("سیم‌کارت‌های تخفیف‌دار");
        // The vitrin's first page, then the two stores with their telephones; the offs repeat vitrin numbers.
        Browse.assertShows(home, "09191919191", "09121234567", "09123456789", "09121110000", "09131002003", "09357775577",
                "09371234321", "09211112222", "09129998877", "09135000500", "02188776655", "05138001000");
        Browse.tap(home, "علی رضایی");
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(OtherSIMcardsActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(3, store.getIntExtra(OtherSIMcardsActivity.USER_ID, 0));
        assertEquals("علی رضایی", store.getStringExtra(OtherSIMcardsActivity.NAME));

        Browse.tap(home, "بیشتر");
        Intent offs = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityContainer.class.getName(), offs.getComponent().getClassName());
        assertEquals("Offs", offs.getStringExtra(ActivityContainer.FRAGMENT_TYPE));
    }
}
