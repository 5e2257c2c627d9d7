/*
 * Opens the drawer's installment entry and uses the shared Browse helpers to check that the
 * expected SIM card numbers are listed and that tapping one opens its SIMcartDetailActivity page,
 * as the other list tests do.
 */
package com.gardevel.content.installmentsimcards;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.Browse;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The SIM cards sold in installments, from the drawer. */
@RunWith(ServerTestRunner.class)
public class InstallmentSimcardsTest {

    @Test
    public void drawerEntryListsTheFixedPriceUnreservedInstallmentSimcards() {
        ActivityContainer screen = DrawerEntry.open(DrawerMenu.INSTALLMENT);
        Browse.assertShows(screen, "09121234567", "09121110000", "09371234321", "09135000500", "09127654321");
        Browse.assertTapOpens(screen, "09135000500", SIMcartDetailActivity.class, 10);
    }
}
