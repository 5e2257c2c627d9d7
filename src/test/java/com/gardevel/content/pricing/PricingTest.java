/*
 * Tests the drawer's pricing screen. confirm() fills the SIM card number and state, waits for the
 * price menu, then submits one pricing kind. The approximate test reads the follow-up code, goes
 * back and tracks it, and expects a dialog with the approximate price. The exact test checks the
 * total and that a browser intent opens a payment URL on the test server. Both tests sign up first
 * through DrawerEntry.
 */
package com.gardevel.content.pricing;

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
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;
import com.gardevel.widget.MySpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Pricing a SIM card and tracking the request, from the drawer's pricing entry. */
@RunWith(ServerTestRunner.class)
public class PricingTest {

    /** Types the number, picks the state by its label, opens the confirm screen once the prices arrived and picks a kind. */
    private static ActivityContainer confirm(int kind, String state) {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.PRICING);
        ((EditText) a.findViewById(R.id.PricingSIMcardNumber)).setText("09121234567");
        ((MySpinner) a.findViewById(R.id.PricingStatus)).setSelection(Arrays.asList(a.getResources().getStringArray(R.array.StatusPlus)).indexOf(state));
        a.findViewById(R.id.PricingEnter).performClick();
        // The menu view may not exist until the prices arrive, hence the null check before
        // isShown.
        Screens.waitUntil(() -> a.findViewById(R.id.menu) != null && a.findViewById(R.id.menu).isShown());
        // kind is a view id, one of the pricing check options.
        a.findViewById(kind).performClick();
        a.findViewById(R.id.submit).performClick();
        return a;
    }

    @Test
    public void approxPricingOfAUsedSimcardShowsAFollowUpCodeThatTracksTheRequest() {
        DrawerEntry.signUp();
        ActivityContainer a = confirm(R.id.pricing_approx_check, "کارکرده");
        TextView result = a.findViewById(R.id.result_code);
        Screens.waitUntil(result::isShown);
        // Keeps only the digits of the result text; for example "code: 123" becomes "123".
        String code = result.getText().toString().replaceAll("\\D", "");

        // Back leaves the result and returns to the form, which holds the follow-up field.
        a.getOnBackPressedDispatcher().onBackPressed();
        ((EditText) a.findViewById(R.id.PricingFollow)).setText(code);
        a.findViewById(R.id.PricingFollowEnter).performClick();
        // The loading dialog comes first; the answer's dialog replaces it.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && String.join(" ", Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()))
                        .contains("قیمت تقریبی سیم‌کارت 09121234567: 4,480,000 تومان"));
    }

    @Test
    public void exactPricingOpensThePaymentPage() {
        DrawerEntry.signUp();
        ActivityContainer a = confirm(R.id.pricing_exactly_check, "صفر");
        // The total is read right after submitting, without waiting.
        assertEquals("150,000 تومان", ((TextView) a.findViewById(R.id.total_price)).getText().toString());
        // peek leaves the intent queued so the next line can pop it.
        Screens.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The data string is passed as the failure message, so a wrong URL is shown.
        assertTrue(pay.getDataString(), pay.getDataString().startsWith(ServerTestRunner.server.baseUrl()));
    }
}
