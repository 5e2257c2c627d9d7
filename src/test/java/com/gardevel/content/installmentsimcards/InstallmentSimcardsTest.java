package com.gardevel.content.installmentsimcards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.Browse;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J21: the SIM cards sold in installments, from the drawer. */
@RunWith(ServerTestRunner.class)
public class InstallmentSimcardsTest {

    @Test
    public void drawerEntryListsTheInstallmentSimcardsAndATapOpensOne() {
        ActivityContainer screen = DrawerEntry.open(DrawerMenu.INSTALLMENT);
        // Fixed-price, not reserved, offered in installments, newest first.
        Browse.assertShows(screen, "09121234567", "09121110000", "09371234321", "09135000500", "09127654321");
        Browse.tap(screen, "09135000500");
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(SIMcartDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(10, detail.getIntExtra("Id", 0));
    }
}
