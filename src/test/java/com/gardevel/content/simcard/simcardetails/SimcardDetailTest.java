/*
 * Exercises the SIM card detail page against the runner's server. `open` mirrors a list tap:
 * ActivityHelper builds the intent from a plain activity, and the recorded intent launches
 * SIMcartDetailActivity. The page counts as loaded once its report button exists. `text` finds a
 * view by its exact text, so tests can tap phone numbers. The tests cover the shown details, the
 * action button's three states, a confirmed call, sharing, and the report dialog's sent and
 * refused paths.
 */
package com.gardevel.content.simcard.simcardetails;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.content.DrawerEntry;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** A SIM card's page, opened as a list item's tap opens it. */
@RunWith(ServerTestRunner.class)
public class SimcardDetailTest {

    /** Opens the page of a card the way a list does, and waits for the card to show. */
    public static SIMcartDetailActivity open(int id, int sellerId) {
        // shadowOf(list) below only records the intent openSIMcartDetail starts, and that intent
        // then builds the real page.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHelper.openSIMcartDetail(list, id, 0, sellerId);
        Intent intent = shadowOf(list).getNextStartedActivity();
        SIMcartDetailActivity page = Robolectric.buildActivity(SIMcartDetailActivity.class, intent).setup().get();
        // The report button marks a loaded page. Callers that need later content, such as
        // comments, wait again.
        waitUntil(() -> page.findViewById(R.id.report_violation) != null);
        return page;
    }

    /** The view in the page whose text is exactly the given one. */
    static TextView text(Activity page, String text) {
        // findFirst().get() throws NoSuchElementException when no view has exactly that text, so a
        // missing number fails the calling test at this point.
        return DrawerEntry.views(page.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> v.getText().toString().equals(text)).findFirst().get();
    }

    @Test
    public void simcardPageShowsTheCardItsSellerCommentsAndOtherCards() {
        SIMcartDetailActivity page = open(1, 1);
        // Comments and the seller's other cards may arrive after the main card, so the test waits
        // for one text from each before asserting.
        waitUntil(() -> texts(page).contains("امکان خرید اقساطی دارد؟") && texts(page).contains("09121110000"));
        assertTrue(texts(page).containsAll(List.of("09121234567", "همراه اول", "45,000,000 تومان",
                "سیم کارت دائمی", "تهران", "توضیحات: دائمی صفر و پله‌ای.", "09121111111", "تهران، ونک", "بله، موجود است.")));
        MultiTaskButton button = page.findViewById(R.id.ISCcall);
        // For card 1 the button's basket add/remove control is expected to be visible.
        assertEquals(View.VISIBLE, button.getAddRemoveBasket().getVisibility());
    }

    @Test
    public void actionButtonOrdersOrShowsReservedOrSoldAsTheServerSays() {
        // Card 3 of seller 2 is expected to be orderable, as shown by the button label and the
        // intent the tap starts.
        SIMcartDetailActivity page = open(3, 2);
        MultiTaskButton button = page.findViewById(R.id.ISCcall);
        assertEquals("ثبت سفارش", button.getText());
        // The click is sent to the button's textViewWithImage field.
        button.textViewWithImage.performClick();
        Intent order = shadowOf(page).getNextStartedActivity();
        // The "page" extra selects the order screen, and the id extra carries card 3. The default
        // of 0 in getIntExtra would reveal a missing id.
        assertEquals("Order", order.getStringExtra("page"));
        assertEquals(3, order.getIntExtra("id", 0));

        // Cards 9 and 13 get the reserved and sold labels, so the label follows each card's state
        // on the server.
        assertEquals("رزرو شده", ((MultiTaskButton) open(9, 1).findViewById(R.id.ISCcall)).getText());
        assertEquals("فروخته شد", ((MultiTaskButton) open(13, 3).findViewById(R.id.ISCcall)).getText());
    }

    @Test
    public void sellerIsCalledAfterTheUserConfirms() {
        SIMcartDetailActivity page = open(1, 1);
        // Tapping the seller's number only opens a confirmation, and the assertNull below checks
        // that nothing has been started yet.
        text(page, "09121111111").performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(shadowOf(page).getNextStartedActivity());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's handler may post its work, so the looper is idled before the dial
        // intent is read.
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(page).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09121111111", dial.getDataString());
    }

    @Test
    public void shareSendsTheCardAsText() {
        SIMcartDetailActivity page = open(2, 1);
        // Share wraps the send intent in a chooser, and EXTRA_INTENT holds the inner ACTION_SEND
        // intent.
        page.findViewById(R.id.ToolBarSCFdetailShare).performClick();
        Intent send = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the first line, one price line and the ending path are checked, so the lines
        // between them are free to change. The body is passed as the failure message.
        assertTrue(body, body.startsWith("شماره: 09121110000\n") && body.contains("قیمت (تومان): 85,000,000")
                && body.endsWith("/simcard/2"));
    }

    @Test
    public void reportIsStoredByTheServer() {
        // The token is cleared, so the report is sent without a login.
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).removeToken();
        SIMcartDetailActivity page = open(4, 2);
        page.findViewById(R.id.report_violation).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.Name)).setText("نگار");
        ((EditText) dialog.findViewById(R.id.Massage)).setText("این شماره قبلا فروخته شده");
        // SendReport sits in the dialog's own layout, so it is found through the dialog rather
        // than the page.
        dialog.findViewById(R.id.SendReport).performClick();
        waitUntil(() -> DrawerEntry.toast().equals(page.getString(R.string.report_success)));
        // received("report") gives the bodies the server got on that path. Filtering on this
        // message picks this test's report from any others.
        String report = ServerTestRunner.server.received("report").stream()
                .filter(r -> r.contains("این شماره قبلا فروخته شده")).findFirst().get();
        // simId is expected as the string "4". The title is expected to be set without the test
        // choosing one.
        assertTrue(report, report.contains("\"simId\":\"4\"") && report.contains("\"title\":\"آگهی نادرست یا جعلی\""));
    }

    @Test
    public void reportWithoutTextIsNotSent() {
        SIMcartDetailActivity page = open(4, 2);
        page.findViewById(R.id.report_violation).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // With the message left empty, the click must keep the dialog open and put an error on the
        // message field.
        dialog.findViewById(R.id.SendReport).performClick();
        assertTrue(dialog.isShowing());
        assertFalse(((EditText) dialog.findViewById(R.id.Massage)).getError() == null);
    }
}
