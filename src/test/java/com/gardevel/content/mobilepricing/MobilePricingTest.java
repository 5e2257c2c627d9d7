/*
 * Submits the drawer's mobile-pricing form to the test server. An empty submit sets the fill_field
 * error on the name field. A filled one with the second phone kind is confirmed by the
 * submit_success toast and is found among the server's received "request-4" bodies. The toolbar
 * help button then shows a dialog with mobile_pricing_help.
 */
package com.gardevel.content.mobilepricing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;
import com.gardevel.widget.MySpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** A mobile-phone pricing request from the drawer. */
@RunWith(ServerTestRunner.class)
public class MobilePricingTest {

    @Test
    public void mobilePricingRequestIsStoredWithThePhoneKind() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.MOBILE_PRICING);
        a.findViewById(R.id.send).performClick();
        // The error is read right after the click, so the empty form is rejected before any
        // request.
        assertEquals(a.getString(R.string.fill_field), ((EditText) a.findViewById(R.id.name)).getError().toString());

        ((EditText) a.findViewById(R.id.name)).setText("قیمت‌خواه گوشی");
        ((EditText) a.findViewById(R.id.phone)).setText("09121112233");
        ((MySpinner) a.findViewById(R.id.type)).setSelection(1);
        a.findViewById(R.id.send).performClick();
        Screens.waitUntil(() -> DrawerEntry.toast().equals(a.getString(R.string.submit_success)));
        String stored = ServerTestRunner.server.received("request-4").stream()
                .filter(f -> f.contains("قیمت‌خواه گوشی")).findFirst().orElse("");
        // The stored body holds the spinner's kind as text, not its position.
        assertTrue(stored, stored.contains("گوشی کارکرده") && stored.contains("09121112233"));

        a.findViewById(R.id.ToolBarHelp).performClick();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(a.getString(R.string.mobile_pricing_help)));
    }
}
