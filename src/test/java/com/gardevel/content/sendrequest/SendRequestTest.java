/*
 * Tests the drawer's SIM card order and exchange forms in one loop. Sending without a phone must
 * set the fill-field error on it. Sending with one must show the success toast and store the
 * request, which the server records under that entry's kind.
 */
package com.gardevel.content.sendrequest;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;

import org.junit.Test;
import org.junit.runner.RunWith;

/** SIM card order and exchange requests from their drawer entries. */
@RunWith(ServerTestRunner.class)
public class SendRequestTest {

    @Test
    public void orderAndExchangeRequestsAreStoredUnderTheirTypes() {
        // Parallel to kinds: order requests are recorded as "request-2" and exchange requests as
        // "request-1".
        DrawerMenu[] entries = {DrawerMenu.SIMCARD_ORDER, DrawerMenu.SIMCARD_EXCHANGE};
        String[] kinds = {"request-2", "request-1"};
        for (int i = 0; i < 2; i++) {
            ActivityContainer a = DrawerEntry.open(entries[i]);
            ((EditText) a.findViewById(R.id.name)).setText("درخواست‌کننده " + i);
            ((EditText) a.findViewById(R.id.text)).setText("سیم‌کارت ۰۹۱۲ با سه رقم تکراری");
            a.findViewById(R.id.send).performClick();
            // The empty phone gets the error and the form is not sent.
            assertEquals(a.getString(R.string.fill_field), ((EditText) a.findViewById(R.id.phone)).getError().toString());

            ((EditText) a.findViewById(R.id.phone)).setText("09125554433");
            a.findViewById(R.id.send).performClick();
            // The toast of the first request still shows during the second, so the server's record is waited for too.
            String name = "درخواست‌کننده " + i;
            String kind = kinds[i];
            Screens.waitUntil(() -> DrawerEntry.toast().equals(a.getString(R.string.submit_success))
                    && ServerTestRunner.server.received(kind).stream().anyMatch(f -> f.contains(name)));
        }
    }
}
