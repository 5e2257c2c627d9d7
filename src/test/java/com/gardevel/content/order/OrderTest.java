/*
 * Orders a SIM card from its page. The page's MultiTaskButton starts an ActivityContainer holding
 * OrderFragment, whose fields are filled and sent, and the test waits for the submit_success
 * toast. It then finds the sent body among the server's received "order" entries by its message
 * and checks the SIM id, mobile and request type, and that the form's screen is finishing after
 * sending.
 */
package com.gardevel.content.order;

import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;
import com.gardevel.content.simcard.simcardetails.SimcardDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Ordering a number whose price is agreed with the seller, from its page. */
@RunWith(ServerTestRunner.class)
public class OrderTest {

    @Test
    public void orderFromASimcardPageIsStoredByTheServer() {
        // Card 3 is the one whose id is expected as simId in the stored order.
        SIMcartDetailActivity page = SimcardDetailTest.open(3, 2);
        ((MultiTaskButton) page.findViewById(R.id.ISCcall)).textViewWithImage.performClick();
        ActivityContainer screen = Robolectric.buildActivity(ActivityContainer.class, shadowOf(page).getNextStartedActivity()).setup().get();
        OrderFragment form = (OrderFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        form.requestTypeView.setSelection(1);
        form.nameView.setText("کاوه");
        form.mobileView.setText("09128889900");
        form.msgView.setText("تا فردا خرید می‌کنم");
        form.orderBtn.performClick();
        waitUntil(() -> DrawerEntry.toast().equals(screen.getString(R.string.submit_success)));
        String order = ServerTestRunner.server.received("order").stream()
                .filter(o -> o.contains("تا فردا خرید می‌کنم")).findFirst().get();
        // Each value, the id and request type included, is sent as a JSON string.
        assertTrue(order, order.contains("\"simId\":\"3\"") && order.contains("\"Mobile\":\"09128889900\"")
                && order.contains("\"RequestType\":\"1\""));
        assertTrue(screen.isFinishing());
    }
}
