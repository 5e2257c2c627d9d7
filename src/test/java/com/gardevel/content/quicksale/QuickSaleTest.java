/*
 * Tests the drawer's quick-sale form. Sending with name, phone and province filled but no number
 * added shows the insert-number toast. A number with a price is then added through the bottom
 * sheet and appears on the form. Sending again must store a request that the server records under
 * "request-0", carrying the added number and price, and finish the screen.
 */
package com.gardevel.content.quicksale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;
import com.gardevel.widget.MySpinner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A quick-sale request with numbers added in the sheet, from the drawer. */
@RunWith(ServerTestRunner.class)
public class QuickSaleTest {

    @Test
    public void quickSaleNeedsANumberAndIsStoredWithTheAddedOnes() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.QUICK_SALE);
        MySpinner province = a.findViewById(R.id.province);
        // The provinces load from the server; at least two entries must exist before index 1 is
        // selected below.
        Screens.waitUntil(() -> province.spinner.getCount() > 1);
        ((EditText) a.findViewById(R.id.name)).setText("فروشنده فوری");
        ((EditText) a.findViewById(R.id.phone)).setText("09127778899");
        province.setSelection(1);
        a.findViewById(R.id.send).performClick();
        // Every other field is filled, so this toast comes from the empty number list.
        assertEquals(a.getString(R.string.insert_number_msg), DrawerEntry.toast());

        a.findViewById(R.id.add).performClick();
        // The sheet is shown asynchronously and found by its tag.
        Screens.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("AddPhoneNumberEntityFragment") != null);
        // Its fields live in the dialog's window, not in the activity's views.
        Dialog sheet = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("AddPhoneNumberEntityFragment")).getDialog();
        ((EditText) sheet.findViewById(R.id.number)).setText("09121234000");
        ((EditText) sheet.findViewById(R.id.price)).setText("7000000");
        sheet.findViewById(R.id.accept).performClick();
        Screens.waitUntil(() -> Screens.texts(a).contains("09121234000"));

        a.findViewById(R.id.send).performClick();
        Screens.waitUntil(() -> DrawerEntry.toast().equals(a.getString(R.string.submit_success)));
        // Picks the stored request holding this seller's name; with none, the empty string fails
        // the next assert and is shown as its message.
        String stored = ServerTestRunner.server.received("request-0").stream()
                .filter(f -> f.contains("فروشنده فوری")).findFirst().orElse("");
        assertTrue(stored, stored.contains("09121234000") && stored.contains("7000000"));
        // A successful send closes the screen.
        assertTrue(a.isFinishing());
    }
}
