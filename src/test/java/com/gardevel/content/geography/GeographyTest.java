/*
 * Drives the drawer's location screen against the test server. A lookup of an unknown number leads
 * to the insert form, and the form's submission is checked among the server's received "geo"
 * bodies. A second lookup then shows the province, city and operator. The other test checks that a
 * six-digit entry gets an error on the field and never leaves the search view.
 */
package com.gardevel.content.geography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Where a line is from, and registering an unknown one, from the drawer's location entry. */
@RunWith(ServerTestRunner.class)
public class GeographyTest {

    @Test
    public void unknownLineIsRegisteredAndThenFound() {
        // This test registers a line, so it starts signed up; the short-number test does not sign
        // up.
        DrawerEntry.signUp();
        ActivityContainer a = DrawerEntry.open(DrawerMenu.LOCATION);
        EditText number = a.findViewById(R.id.Number);
        number.setText("0912987");
        a.findViewById(R.id.GeographySearch).performClick();
        EditText name = a.findViewById(R.id.GeographyInsertName);
        // The insert form appears only after the lookup misses, and it arrives prefilled with the
        // searched number.
        Screens.waitUntil(name::isShown);
        assertEquals("0912987", name.getText().toString());

        name.setText("تهران - شمیران");
        ((EditText) a.findViewById(R.id.GeographyInsertMassage)).setText("خط شمیران");
        a.findViewById(R.id.GeographyInsertEnter).performClick();
        // The number field showing again means the form has closed and the search view is back.
        Screens.waitUntil(number::isShown);
        // The number sent is the one looked up, not the name.
        assertTrue(ServerTestRunner.server.received("geo").stream().anyMatch(f -> f.contains("خط شمیران")
                && f.contains("\"number\":\"0912987\"")));

        // The same number, looked up again, now resolves to what was just entered: the name's two
        // parts around " - " land in the province and city fields.
        a.findViewById(R.id.GeographySearch).performClick();
        TextView city = a.findViewById(R.id.GeographyResultCity);
        Screens.waitUntil(() -> city.getText().length() > 0);
        assertEquals("تهران", ((TextView) a.findViewById(R.id.GeographyResultProvince)).getText().toString());
        assertEquals("شمیران", city.getText().toString());
        assertEquals("همراه اول - دائمی", ((TextView) a.findViewById(R.id.GeographyResultOperator)).getText().toString());
    }

    @Test
    public void numberShorterThanSevenDigitsIsNotLookedUp() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.LOCATION);
        EditText number = a.findViewById(R.id.Number);
        number.setText("091211");
        a.findViewById(R.id.GeographySearch).performClick();
        // The error is read right after the click with no wait, so the short entry is rejected on
        // the spot, before any request.
        assertEquals("شماره را کامل وارد کنید", number.getError().toString());
        assertTrue(number.isShown());
    }
}
