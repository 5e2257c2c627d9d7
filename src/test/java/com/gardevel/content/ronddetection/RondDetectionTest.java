/*
 * Tests the drawer's rond detection screen with one number that has repeated digits and one that
 * has none. check() clears the result, taps check and reads the result once the loading dialog is
 * gone.
 */
package com.gardevel.content.ronddetection;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The rond grades of a number, from the drawer's rond detection entry. */
@RunWith(ServerTestRunner.class)
public class RondDetectionTest {

    /** Types the number, taps check and returns what the result shows once loading ended. */
    private static String check(ActivityContainer a, String phone) {
        TextView result = a.findViewById(R.id.result);
        // Clearing first means the text returned belongs to this check, not the previous one.
        result.setText("");
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
        a.findViewById(R.id.check).performClick();
        // Relies on the tap having shown a loading dialog; getLatestDialog returning null would
        // fail here.
        Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return result.getText().toString();
    }

    @Test
    public void gradesOfANumberOrNoResult() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.ROND_DETECTION);
        // Each grade ends with a newline, the last one included.
        assertEquals("سه رقم تکراری\nچهار رقم تکراری\nجفت تکراری\nرند انتهایی\n", check(a, "09123333000"));
        assertEquals(a.getString(R.string.no_result_rond_detection), check(a, "09125836147"));
    }
}
