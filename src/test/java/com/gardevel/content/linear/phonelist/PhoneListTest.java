package com.gardevel.content.linear.phonelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardevel.ServerTestRunner;
import com.gardevel.content.Browse;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.content.linear.detail.LinearPhoneNumberDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** J16: the landline list the dashboard's "more" opens (gardevel://phones). */
@RunWith(ServerTestRunner.class)
@Config(qualifiers = "h4000dp")
public class PhoneListTest {

    @Test
    public void dashboardMoreListsAllLandlinesAndATapOpensOne() {
        HomeActivity home = Browse.dashboardMore("تلفن‌های ثابت");
        Browse.assertShows(home, "05138001000", "02188776655", "02122223344", "03136661234", "02177123456");
        Browse.tap(home, "03136661234");
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(LinearPhoneNumberDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(503, detail.getIntExtra("Id", 0));
    }
}
