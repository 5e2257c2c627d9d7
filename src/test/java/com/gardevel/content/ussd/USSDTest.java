/*
 * Opens the USSD screen from the drawer and switches operators by tapping TextViews inside
 * operators_layout by index. It filters the rows through the search field, then taps a row's
 * activation button and checks the code in the dial intent. `rows` collects the USSDItemView rows
 * currently in the window, so each call reflects the list as it stands after filtering.
 */
package com.gardevel.content.ussd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.item.USSDItemView;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** USSD codes by operator, searched, and one sent to the dialer, from the drawer. */
@RunWith(ServerTestRunner.class)
public class USSDTest {

    private static List<USSDItemView> rows(ActivityContainer a) {
        return DrawerEntry.views(a.getWindow().getDecorView(), USSDItemView.class);
    }

    @Test
    public void operatorsCodesAreSearchedAndOneGoesToTheDialer() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.USSD);
        // Waiting for a known code title shows that the first operator's list has loaded.
        Screens.waitUntil(() -> Screens.texts(a).contains("قبض پایان دوره"));

        // Index 2 picks the third TextView in the operators row.
        DrawerEntry.views(a.findViewById(R.id.operators_layout), TextView.class).get(2).performClick();
        Screens.waitUntil(() -> Screens.texts(a).contains("سرویس ها"));
        ((EditText) a.findViewById(R.id.searchEdt)).setText("انتقال اعتبار");
        // Waiting until exactly one row remains keeps the test from reading the list while it is
        // still updating.
        Screens.waitUntil(() -> rows(a).size() == 1);
        assertTrue(rows(a).get(0).title.getText().toString().contains("انتقال اعتبار"));

        rows(a).get(0).activationBtn.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getSchemeSpecificPart returns the decoded part after "tel:", so '#' is compared as it is
        // rather than as %23.
        assertEquals("*133#", dial.getData().getSchemeSpecificPart());

        // Irancell's request for the mobile internet settings dials a code that ends at its '#'.
        DrawerEntry.views(a.findViewById(R.id.operators_layout), TextView.class).get(1).performClick();
        ((EditText) a.findViewById(R.id.searchEdt)).setText("درخواست تنظیمات اینترنت");
        // Checking the title as well as the count guards against the single row left over from the
        // previous operator.
        Screens.waitUntil(() -> rows(a).size() == 1 && rows(a).get(0).title.getText().toString().contains("درخواست تنظیمات اینترنت"));
        rows(a).get(0).activationBtn.performClick();
        assertEquals("*555*4*2#", shadowOf(a).getNextStartedActivity().getData().getSchemeSpecificPart());
    }
}
