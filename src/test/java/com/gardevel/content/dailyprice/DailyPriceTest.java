/*
 * Opens the daily price tables from the drawer and waits for a known price to load. It then checks
 * that the texts between the first operator heading and the next one hold that operator's SIM
 * types and their sell and buy prices.
 */
package com.gardevel.content.dailyprice;

import static org.junit.Assert.assertTrue;

import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** The daily price tables, from the drawer. */
@RunWith(ServerTestRunner.class)
public class DailyPriceTest {

    @Test
    public void dailyPricesShowEachOperatorsSellAndBuyPrices() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.DAILY_PRICE);
        Screens.waitUntil(() -> Screens.texts(a).contains("4,400,000"));
        List<String> shown = Screens.texts(a);
        // Slicing from the first operator heading to the next confines the check to the first
        // table. The full list is the failure message.
        assertTrue(shown.toString(), shown.subList(shown.indexOf("همراه اول"), shown.indexOf("ایرانسل"))
                .containsAll(List.of("دائمی", "4,000,000", "اعتباری", "900,000", "1,000,000")));
    }
}
