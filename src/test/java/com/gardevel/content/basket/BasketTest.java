/*
 * Exercises the basket through real screens against the test server. Items are added with
 * AddRemoveBasket on a SIM or product page. fillAndOpen puts two units of a product in the basket
 * and opens BasketActivity from the page's basket icon; next moves to the register form and fills
 * it in. The tests check badge counts, the server's quantity cap, discount pricing, payment
 * through the browser intent and the check on resume, and the form's refusals and delete-all.
 * Basket contents are read back through Repository's light factor.
 */
package com.gardevel.content.basket;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.model.Factor;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.basket.register.RegisterBasketFragment;
import com.gardevel.content.shop.product.ProductActivity;
import com.gardevel.content.shop.product.ProductTest;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;
import com.gardevel.content.simcard.simcardetails.SimcardDetailTest;
import com.gardevel.repository.Repository;
import com.gardevel.widget.basket.AddRemoveBasket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The basket: filled from an item's page, priced, paid and cleared. */
@RunWith(ServerTestRunner.class)
public class BasketTest {

    @Test
    public void addingAndRemovingASimcardCountsOnTheBadge() {
        SIMcartDetailActivity page = SimcardDetailTest.open(1, 1);
        AddRemoveBasket basket = ((MultiTaskButton) page.findViewById(R.id.ISCcall)).getAddRemoveBasket();
        TextView badge = page.findViewById(R.id.bsk_badge);
        basket.showButton.performClick();
        // The badge appears and reads 1 only after the add has been applied.
        waitUntil(() -> badge.isShown() && badge.getText().toString().equals("1"));
        basket.deleteButton.performClick();
        // Removing the only item hides the badge, and the add button returns.
        waitUntil(() -> !badge.isShown());
        assertTrue(basket.showButton.isShown());
    }

    @Test
    public void quantityStopsAtTheMaximumTheServerGives() {
        ProductActivity page = ProductTest.open("p5");
        AddRemoveBasket add = page.binding.addRemoveBsk;
        add.showButton.performClick();
        waitUntil(() -> "1".equals(add.numberText.getText().toString()));
        add.addButton.performClick();
        waitUntil(() -> "2".equals(add.numberText.getText().toString()));
        add.addButton.performClick();
        // The third add cannot change the count at the cap, so this waits for the presenter's task
        // to finish instead of for a new number.
        waitUntil(() -> add.addRemovePresenter.task.getStatus() == AsyncTask.Status.FINISHED);
        // The repository confirms the cap as well: the stored quantity stays at 2.
        assertEquals(2, (int) Repository.getInstance().getLightFactorItem().getData().get(0).getQuantity());
        assertEquals("2", add.numberText.getText().toString());
    }

    /** Puts two of a product in the basket from its page and opens the basket from the badge. */
    static ActivityController<BasketActivity> fillAndOpen(String productId) {
        ProductActivity page = ProductTest.open(productId);
        AddRemoveBasket add = page.binding.addRemoveBsk;
        add.showButton.performClick();
        waitUntil(() -> "1".equals(add.numberText.getText().toString()));
        add.addButton.performClick();
        waitUntil(() -> "2".equals(add.numberText.getText().toString()));
        page.binding.basket.performClick();
        // The basket icon starts BasketActivity, and it is built from that captured intent.
        Intent intent = shadowOf(page).getNextStartedActivity();
        ActivityController<BasketActivity> basket = Robolectric.buildActivity(BasketActivity.class, intent).setup();
        // The total stays empty until the basket has loaded from the server.
        waitUntil(() -> price(basket.get()).length() > 0);
        return basket;
    }

    /** Taps "next" and fills the form; the province is picked from its drop-down. */
    static RegisterBasketFragment next(BasketActivity basket) {
        basket.findViewById(R.id.next).performClick();
        // The form replaces the list in basket_container asynchronously.
        waitUntil(() -> basket.getSupportFragmentManager().findFragmentById(R.id.basket_container) instanceof RegisterBasketFragment);
        RegisterBasketFragment form = (RegisterBasketFragment) basket.getSupportFragmentManager().findFragmentById(R.id.basket_container);
        AutoCompleteTextView province = (AutoCompleteTextView) form.provinceLayout.getEditText();
        // The province adapter is only set once the province list has loaded.
        waitUntil(() -> province.getAdapter() != null);
        form.nameInput.setText("نگار احمدی");
        form.phoneInput.setText("09127770000");
        province.showDropDown();
        // Idling lays out the drop-down popup so its list view can be fetched.
        ShadowLooper.idleMainLooper();
        ListView list = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        // Picks the first province (position 0) as if it had been tapped.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return form;
    }

    static String price(BasketActivity basket) {
        return ((TextView) basket.findViewById(R.id.price)).getText().toString();
    }

    @Test
    public void basketIsPricedDiscountedAndClearedOnlyOnceThePaymentIsMade() throws IOException {
        ActivityController<BasketActivity> controller = fillAndOpen("p3");
        BasketActivity basket = controller.get();
        // The unit price is 1,305,000, so two units make the 2,610,000 total checked next.
        assertTrue(texts(basket).containsAll(List.of("پاوربانک انکر ۲۰۰۰۰", "1,305,000 تومان")));
        assertEquals("2,610,000 تومان", price(basket));

        RegisterBasketFragment form = next(basket);
        form.discountSerialInput.setText("OFF10");
        basket.findViewById(R.id.coupen_check).performClick();
        waitUntil(() -> basket.findViewById(R.id.discount_percent).isShown());
        // A valid code shows its percentage and lowers the total: 2,610,000 minus 10% (261,000) is
        // 2,349,000.
        assertEquals("2,349,000 تومان", price(basket));
        form.rulesCheck.setChecked(true);
        // Submitting with the rules ticked hands payment to the browser through an ACTION_VIEW
        // intent.
        form.getView().findViewById(R.id.submit).performClick();
        waitUntil(() -> shadowOf(basket).peekNextStartedActivity() != null);
        Intent browser = shadowOf(basket).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());

        // Fetches the payment page directly and checks that it shows the discounted total.
        HttpURLConnection pay = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        try (InputStream page = pay.getInputStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("2,349,000 تومان. درگاه پرداخت"));
        }
        // The page alone pays nothing: the check on resume answers unpaid and the basket stays.
        Factor sent = basket.getFactor();
        // Runs the full stop and restart cycle so the activity checks the payment state again on
        // resume.
        controller.pause().stop().restart().start().resume();
        // Compares references: the check replaces the Factor object, so a new instance shows the
        // answer has arrived.
        waitUntil(() -> basket.getFactor() != sent);
        assertFalse(basket.isFinishing());
        assertFalse(Repository.getInstance().getLightFactorItem().getData().isEmpty());

        // Marks the order as paid on the test server under its anonym factor id.
        ServerTestRunner.server.pay(sent.getAnonymFactorId());
        controller.pause().stop().restart().start().resume();
        // Once paid, the resume check closes the basket and empties the stored items.
        waitUntil(basket::isFinishing);
        assertTrue(Repository.getInstance().getLightFactorItem().getData().isEmpty());
    }

    @Test
    public void invalidCodeOrUntickedRulesSendNothingAndDeleteAllEmptiesTheBasket() {
        BasketActivity basket = fillAndOpen("p1").get();
        RegisterBasketFragment form = next(basket);
        // This code is refused with a toast, and the total stays at two units of 17,575,000.
        form.discountSerialInput.setText("FREE99");
        basket.findViewById(R.id.coupen_check).performClick();
        waitUntil(() -> DrawerEntry.toast().equals("کد تخفیف نامعتبر است"));
        assertFalse(basket.findViewById(R.id.discount_percent).isShown());
        assertEquals("35,150,000 تومان", price(basket));

        // The code is cleared so that only the unticked rules block the submission.
        form.discountSerialInput.setText("");
        form.getView().findViewById(R.id.submit).performClick();
        assertEquals(basket.getString(R.string.plz_accept_rules), DrawerEntry.toast());
        // Nothing was launched, so no payment started.
        assertNull(shadowOf(basket).getNextStartedActivity());

        // Back returns from the form to the item list, where delete-all is shown.
        basket.onBackPressed();
        ShadowLooper.idleMainLooper();
        basket.findViewById(R.id.delete_all).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both the repository and the list to be empty after the dialog is confirmed.
        waitUntil(() -> Repository.getInstance().getLightFactorItem().getData().isEmpty()
                && !texts(basket).contains("گوشی سامسونگ Galaxy A54"));
        // The next button stays visible even when the basket is empty.
        assertEquals(View.VISIBLE, basket.findViewById(R.id.next).getVisibility());
    }
}
