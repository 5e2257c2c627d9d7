/*
 * Opens a landline number's detail page the way a list does:
 * ActivityHelper.openLinearPhoneNumberDetail runs on a bare Activity, the started intent is built
 * into the page, and the method waits for the page's content. One test checks the price, province,
 * description and seller texts and that the basket control is visible. The other checks that a
 * negotiable number's button reads as an order and starts the Order page with that number's id.
 */
package com.gardevel.content.linear.detail;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.widget.MultiTaskButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/** A landline number's page, opened as a list item's tap opens it. */
@RunWith(ServerTestRunner.class)
public class LandlineDetailTest {

    /**
     * Public so other tests can open a landline page by id; it returns only once the
     * report_violation view exists, which is the wait's sign that the page has loaded.
     */
    public static LinearPhoneNumberDetailActivity open(int id) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHelper.openLinearPhoneNumberDetail(list, id);
        Intent intent = shadowOf(list).getNextStartedActivity();
        LinearPhoneNumberDetailActivity page = Robolectric.buildActivity(LinearPhoneNumberDetailActivity.class, intent).setup().get();
        waitUntil(() -> page.findViewById(R.id.report_violation) != null);
        return page;
    }

    @Test
    public void landlinePageShowsTheNumberItsSellerAndTheBasketButton() {
        LinearPhoneNumberDetailActivity page = open(504);
        // The two price amounts come back from texts as one joined string, so they are matched
        // together.
        assertTrue(texts(page).containsAll(List.of("05138001000", "11,000,000 تومان12,000,000", "خراسان رضوی", "توضیحات: اداری رند.",
                "علی رضایی", "09353333333", "مشهد، احمدآباد")));
        MultiTaskButton button = page.findViewById(R.id.ISCcall);
        assertEquals(View.VISIBLE, button.getAddRemoveBasket().getVisibility());
    }

    @Test
    public void negotiableLandlineIsOrdered() {
        LinearPhoneNumberDetailActivity page = open(502);
        MultiTaskButton button = page.findViewById(R.id.ISCcall);
        assertEquals("ثبت سفارش", button.getText());
        button.performClick();
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals("Order", order.getStringExtra("page"));
        // The order intent carries the number's id under "id"; 0 is returned if it is missing, so
        // a missing id fails.
        assertEquals(502, order.getIntExtra("id", 0));
    }
}
