/*
 * Fills in the drawer's inform screen: a pattern typed on the custom keyboard, a price range, and
 * one SIM option switched off. It then submits twice. A malformed email must only toast an error.
 * A valid email closes the screen, after which the alert body the server received is checked field
 * by field.
 */
package com.gardevel.content.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.content.DrawerEntry;

import org.junit.Test;
import org.junit.runner.RunWith;

/** An alert for a wanted SIM card, from the drawer's inform entry. */
@RunWith(ServerTestRunner.class)
public class AlertTest {

    @Test
    public void alertIsStoredWithPrenumberPatternAndPricesThenTheScreenCloses() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.INFORM);
        SmartKeyboard keyboard = a.findViewById(R.id.keyboard);
        // The prefix spinner is filled from the server, so this waits for more than one entry
        // before reading its default of 0912.
        Screens.waitUntil(() -> keyboard.getPreNumber().spinner.getCount() > 1);
        assertEquals("0912", keyboard.getPreNumber().getValue());
        // Three taps on key 1 fill the first three places, and the stored pattern shows each
        // untyped place as an underscore: 111____.
        for (int key : new int[] {R.id.k1, R.id.k1, R.id.k1}) {
            keyboard.findViewById(key).performClick();
        }
        ((EditText) a.findViewById(R.id.price_from)).setText("1000000");
        ((EditText) a.findViewById(R.id.price_to)).setText("5000000");
        // Switching "permanent" off: permanent SIM cards are not wanted, new ones still are.
        DrawerEntry.views(a.findViewById(R.id.options_layout), TextView.class).stream()
                .filter(o -> o.getText().toString().equals("دائمی")).findFirst().get().performClick();
        EditText email = a.findViewById(R.id.email);
        email.setText("wanted-sim");
        a.findViewById(R.id.submit).performClick();
        // The bad address is refused on the device with a toast, and the screen stays open for the
        // second try.
        assertEquals(a.getString(R.string.email_wrong), DrawerEntry.toast());

        email.setText("wanted@sim.example");
        a.findViewById(R.id.submit).performClick();
        Screens.waitUntil(a::isFinishing);
        // Picks the received alert body that carries this test's email. orElse("") means a missing
        // body fails the assertion below and prints an empty message, instead of throwing.
        String stored = ServerTestRunner.server.received("alert").stream()
                .filter(f -> f.contains("wanted@sim.example")).findFirst().orElse("");
        // The price typed as 5000000 is stored with grouping separators as 5,000,000.
        assertTrue(stored, stored.contains("\"preNumber\":\"0912\"") && stored.contains("\"pattern\":\"111____\"")
                && stored.contains("5,000,000") && stored.contains("\"operatorDaemi\":false")
                && stored.contains("\"operatorTypeNo\":true"));
    }
}
