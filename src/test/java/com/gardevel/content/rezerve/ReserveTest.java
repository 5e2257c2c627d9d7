/*
 * Drives a SIM card reservation through to payment. The screen that openReservation starts is
 * built by hand from the recorded intent. The form is filled and a discount code is checked, then
 * the agreement screen is confirmed. The test checks that a browser intent opens a pay URL ending
 * in the factorId of the reserve request the server recorded for SIM id 4.
 */
package com.gardevel.content.rezerve;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.rezerve.agreement.ReserveAgreementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Reserving a SIM card, opened through ActivityHelper.openReservation (nothing in the app calls it). */
@RunWith(ServerTestRunner.class)
public class ReserveTest {

    @Test
    public void reservationWithADiscountGoesToPaymentAndIsStored() {
        DrawerEntry.signUp();
        // A bare Activity acts as the caller only so its shadow can capture the started intent.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // 4 is the SIM id that reappears as "simId":"4" in the stored request.
        ActivityHelper.openReservation(from, 4, "09131002003");
        ActivityContainer screen = Robolectric.buildActivity(ActivityContainer.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ReserveFragment form = (ReserveFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Waits for both the reservation info and the provinces, which load asynchronously.
        waitUntil(() -> form.reserveInfo != null && form.provinceView.spinner.getCount() > 1);
        form.nameView.setText("سارا نیکو");
        form.mobileView.setText("09126665544");
        form.provinceView.setSelection(2);
        form.discountSerialView.setText("VIP25");
        form.discountCheckBtn.performClick();
        waitUntil(() -> form.priceAfterDiscountField.isShown());
        // The discounted price must be shown before reserving.
        assertTrue(texts(screen).contains("487,500 تومان"));

        form.reserveBtn.performClick();
        // Runs the queued main-looper work so the switch to the agreement fragment is done before
        // it is looked up.
        ShadowLooper.idleMainLooper();
        ReserveAgreementFragment agreement = (ReserveAgreementFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(texts(agreement.getView()).contains("بیعانه از مبلغ کل کسر می‌شود و ۴۸ ساعت معتبر است."));
        agreement.reserveBtn.performClick();
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // get() throws when no recorded reservation carries this name.
        String reserve = ServerTestRunner.server.received("reserve").stream()
                .filter(r -> r.contains("سارا نیکو")).findFirst().get();
        // The regex reduces the body to the factorId digits; for example a body with "factorId":12
        // gives "12", and the URL must end with /pay/12. Without a factorId the body stays whole
        // and endsWith fails.
        assertTrue(reserve, reserve.contains("\"simId\":\"4\"") && reserve.contains("\"total\":487500")
                && browser.getDataString().endsWith("/pay/" + reserve.replaceAll(".*\"factorId\":(\\d+).*", "$1")));
    }
}
