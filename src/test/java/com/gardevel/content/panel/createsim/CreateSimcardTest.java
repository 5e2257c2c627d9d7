/*
 * Covers the SIM card insert form against the test server. The first test lists a card whose
 * prefix leaves the type open, edits its price from the seller's list, and reads the stored
 * listing back through the repository. The second test walks the form's checks on the number and
 * the price, some of which show a field error and others a toast.
 */
package com.gardevel.content.panel.createsim;

import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.content.account.Accounts;
import com.gardevel.content.panel.Panel;
import com.gardevel.repository.Repository;
import com.gardevel.widget.MySpinner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** Adding a SIM card from the profile tab's create_new button, then editing it from my SIM cards. */
@RunWith(ServerTestRunner.class)
public class CreateSimcardTest {

    /**
     * Sets only the two text fields; the type and status spinners keep whatever they hold.
     */
    private static void fill(View form, String number, String price) {
        ((EditText) form.findViewById(R.id.SISnumber)).setText(number);
        ((EditText) form.findViewById(R.id.SISprice)).setText(price);
    }

    @Test
    public void anAddedSimcardIsListedAndItsEditIsStored() {
        Panel.newSeller();
        // 0937 tells no type by itself, so the type row shows and the seller picks permanent.
        String number = Accounts.freshNumber("0937");
        ActivityContainer insert = Panel.open(ActivityContainer.FragmentType.InsertSim);
        fill(insert.findViewById(android.R.id.content), number, "9500000");
        MySpinner type = insert.findViewById(R.id.SIStype);
        // The type row must show for this prefix, so the seller's choice is what sets the type.
        assertEquals(View.VISIBLE, type.getVisibility());
        type.setSelection(0);
        ((MySpinner) insert.findViewById(R.id.SISstatus)).setSelection(1);
        // Status takes position 1 here, which the final check reads back as state id 2.
        insert.findViewById(R.id.SISenter).performClick();
        Panel.waitForToast("آگهی سیم‌کارت " + number + " ثبت شد");

        // Submitting starts my SIM cards, and the test continues in that activity.
        ActivityContainer mine = Panel.open(shadowOf(insert).getNextStartedActivity());
        View list = mine.getWindow().getDecorView();
        Panel.tapRow(list, number);
        Panel.dialog().findViewById(R.id.edit).performClick();
        // The edit form reuses the insert fields inside the list's activity. The price is changed
        // only after the number field shows the card's number.
        waitUntil(() -> mine.findViewById(R.id.SISnumber) != null
                && number.equals(((EditText) mine.findViewById(R.id.SISnumber)).getText().toString()));
        ((EditText) mine.findViewById(R.id.SISprice)).setText("9900000");
        mine.findViewById(R.id.SISenter).performClick();
        Panel.waitForToast("آگهی سیم‌کارت " + number + " ویرایش شد");

        // Searches by the 0937 prefix and the digits after it, taken with substring(4). Exactly
        // one card must match.
        List<Simcard> listed = Repository.getInstance().getListSimcards(new ListSimcardFilter(null, "0937", number.substring(4))).getData();
        assertEquals(1, listed.size());
        // The edited 9,900,000 has replaced the listed 9,500,000.
        assertEquals(Long.valueOf(9_900_000), listed.get(0).getPrice());
        // Status position 1 is stored as state 2, and type position 0 as type 1.
        assertEquals(Integer.valueOf(2), listed.get(0).getStateId());
        assertEquals(Integer.valueOf(1), listed.get(0).getTypeId());
    }

    @Test
    public void theFormRefusesAnEmptyOrMalformedNumberAndAMissingPrice() {
        Panel.login("09194444444", "pass4444");
        ActivityContainer insert = Panel.open(ActivityContainer.FragmentType.InsertSim);
        View form = insert.findViewById(android.R.id.content);
        // An empty number sets an error on the number field instead of showing a toast.
        insert.findViewById(R.id.SISenter).performClick();
        assertEquals("شماره معتبر وارد نمایید", ((EditText) form.findViewById(R.id.SISnumber)).getError().toString());

        // 0912345678 has ten digits, one short of the rule, and gets the same field error.
        fill(form, "0912345678", "9500000");
        insert.findViewById(R.id.SISenter).performClick();
        assertEquals("شماره معتبر وارد نمایید", ((EditText) form.findViewById(R.id.SISnumber)).getError().toString());

        // A known prefix picks the type and hides its row.
        MySpinner type = form.findViewById(R.id.SIStype);
        fill(form, Accounts.freshNumber("0919"), "9500000");
        // The 0919 prefix sets the type on its own and hides the row, so the type no longer
        // depends on the seller's choice.
        assertEquals("اعتباری", type.getValue());
        assertEquals(View.GONE, type.getVisibility());
        fill(form, "09123ab4567", "9500000");
        // The value changes with the 0912 prefix, even though the rest of the number has letters.
        assertEquals("دائمی", type.getValue());
        insert.findViewById(R.id.SISenter).performClick();
        // The letters get past the prefix check but fail the eleven-digit rule on submit, which
        // answers with a toast.
        Panel.waitForToast("شماره موبایل باید ۱۱ رقم باشد و با ۰۹ شروع شود");

        // With a valid number and no price, only the price is refused.
        fill(form, Accounts.freshNumber("0912"), "");
        insert.findViewById(R.id.SISenter).performClick();
        Panel.waitForToast("قیمت را وارد کنید");
        // None of the refused submits started the list screen.
        assertNull(shadowOf(insert).getNextStartedActivity());
    }
}
