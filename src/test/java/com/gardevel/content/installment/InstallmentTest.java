/*
 * Opens a SIM card's page through SimcardDetailTest.open, clicks its installment button and builds
 * the started ActivityContainer, whose content fragment is the InstallmentFragment. The first test
 * chooses a term and a down payment, clicks calculate and waits for the plan texts computed by the
 * server. The second destroys the screen right after clicking calculate and waits for the
 * presenter's AsyncTask to finish, so a result that arrives after destruction is handled without
 * breaking the run.
 */
package com.gardevel.content.installment;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;
import com.gardevel.content.simcard.simcardetails.SimcardDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The installment calculator, opened from a SIM card's page. */
@RunWith(ServerTestRunner.class)
public class InstallmentTest {

    @Test
    public void installmentShowsThePlanTheServerComputed() {
        SIMcartDetailActivity page = SimcardDetailTest.open(1, 1);
        page.findViewById(R.id.InstallmentBtn).performClick();
        ActivityContainer screen = Robolectric.buildActivity(ActivityContainer.class, shadowOf(page).getNextStartedActivity()).setup().get();
        InstallmentFragment calculator = (InstallmentFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // installmentInput stays null until the card's installment input has loaded, so the term
        // spinner is checked only after that.
        waitUntil(() -> calculator.installmentInput != null);
        assertEquals(10, calculator.minMonthSp.spinner.getCount());
        // Term position 3 and down-payment position 2 produce the 6-month term and 30 percent
        // shown in the expected texts.
        calculator.minMonthSp.setSelection(3);
        calculator.prePaySp.setSelection(2);
        calculator.calBtn.performClick();
        // The total's text is empty until the server's plan arrives.
        waitUntil(() -> calculator.totalPriceView.length() > 0);
        // The amounts agree: 30 percent of a 45,000,000 price is 13,500,000; the remaining
        // 31,500,000 plus 4,725,000 is 36,225,000, which over 6 months is 6,037,500 a month; the
        // total is 45,000,000 + 4,725,000 = 49,725,000.
        assertTrue(texts(screen).containsAll(List.of("6 ماه", "30 درصد (13,500,000 تومان)", "13,500,000 تومان", "6,037,500 تومان", "4,725,000 تومان", "49,725,000 تومان")));
    }

    @Test
    public void leavingWhileThePlanIsComputedDropsIt() {
        SIMcartDetailActivity page = SimcardDetailTest.open(1, 1);
        page.findViewById(R.id.InstallmentBtn).performClick();
        ActivityController<ActivityContainer> screen = Robolectric.buildActivity(ActivityContainer.class, shadowOf(page).getNextStartedActivity()).setup();
        InstallmentFragment calculator = (InstallmentFragment) screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil(() -> calculator.installmentInput != null);
        calculator.calBtn.performClick();
        // Destroys the screen while the calculation request is still pending.
        screen.pause().stop().destroy();
        // The wait ends once the presenter's task has finished after the screen was destroyed;
        // nothing on screen is checked.
        waitUntil(() -> calculator.calculatePresenter.task.getStatus() == AsyncTask.Status.FINISHED);
    }
}
