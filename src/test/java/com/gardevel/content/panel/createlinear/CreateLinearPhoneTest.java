/*
 * Drives the landline insert form against the test server. One test fills the three drop-downs and
 * the text fields, submits, and follows the started activity to the seller's list. It then edits
 * the price from a row's menu and checks the relisted screen. The other test submits the form one
 * step at a time, checks the toast each missing or malformed field brings, and checks that nothing
 * is started.
 */
package com.gardevel.content.panel.createlinear;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.account.Accounts;
import com.gardevel.content.panel.Panel;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** Adding a landline through the data-bound form, from the profile tab's create_new_linear_phone button. */
@RunWith(ServerTestRunner.class)
public class CreateLinearPhoneTest {

    /** Picks an entry of a drop-down field as a tap on its list does. */
    static void pick(View form, int field, int position) {
        // The id names the TextInputLayout; its inner edit text is the AutoCompleteTextView that
        // holds the entries.
        AutoCompleteTextView list = (AutoCompleteTextView) ((TextInputLayout) form.findViewById(field)).getEditText();
        // The entries load asynchronously, so the wait needs more than position entries; for
        // example, position 1 needs at least two.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        list.showDropDown();
        // Idling the main looper lets the shown popup list lay out before a row is selected in it.
        ShadowLooper.idleMainLooper();
        list.setListSelection(position);
        // Commits the selected row to the field as a tap on it would.
        list.performCompletion();
    }

    @Test
    public void anAddedLandlineIsListedAndItsEditIsStored() {
        Panel.newSeller();
        String number = Accounts.freshNumber("5");
        ActivityContainer insert = Panel.open(ActivityContainer.FragmentType.InsertLinear);
        View form = insert.findViewById(android.R.id.content);
        // The application drop-down takes its second entry, while the price type and province take
        // their first. The row tapped later shows the number under the 021 prefix.
        pick(form, R.id.application, 1);
        pick(form, R.id.price_type, 0);
        pick(form, R.id.province, 0);
        ((EditText) form.findViewById(R.id.number)).setText(number);
        ((EditText) form.findViewById(R.id.price)).setText("25000000");
        ((EditText) form.findViewById(R.id.description)).setText("اداری");
        form.findViewById(R.id.submit).performClick();
        // The success toast names the new number.
        Panel.waitForToast("آگهی تلفن " + number + " ثبت شد");

        // Submitting starts the seller's landline list, and the test continues in that activity.
        ActivityContainer mine = Panel.open(shadowOf(insert).getNextStartedActivity());
        View list = mine.getWindow().getDecorView();
        Panel.tapRow(list, "021" + number);
        // The row's menu dialog holds the edit action, which opens the form inside the same
        // activity.
        Panel.dialog().findViewById(R.id.edit).performClick();
        // The form is filled from the stored listing, so the price is changed only once the number
        // field shows the listing's number.
        waitUntil(() -> mine.findViewById(R.id.number) != null
                && number.equals(((EditText) mine.findViewById(R.id.number)).getText().toString()));
        ((EditText) mine.findViewById(R.id.price)).setText("27000000");
        mine.findViewById(R.id.submit).performClick();
        Panel.waitForToast("آگهی تلفن " + number + " ویرایش شد");
        // Saving starts the list again. The new price shows with separators, so 27000000 appears
        // as 27,000,000.
        View relisted = Panel.open(shadowOf(mine).getNextStartedActivity()).getWindow().getDecorView();
        waitUntil(() -> texts(relisted).contains("27,000,000"));
    }

    @Test
    public void theFormRefusesMissingChoicesAnEmptyOrMalformedNumberAndAMissingPrice() {
        Panel.login("09194444444", "pass4444");
        ActivityContainer insert = Panel.open(ActivityContainer.FragmentType.InsertLinear);
        View form = insert.findViewById(android.R.id.content);
        // With nothing chosen, the form asks for every field.
        form.findViewById(R.id.submit).performClick();
        Panel.waitForToast("همه فیلدها را پر کنید");

        pick(form, R.id.application, 0);
        pick(form, R.id.price_type, 0);
        pick(form, R.id.province, 0);
        // With all three choices set and no number, the number is the next field refused.
        form.findViewById(R.id.submit).performClick();
        Panel.waitForToast("شماره تلفن را وارد کنید");

        ((EditText) form.findViewById(R.id.number)).setText("1234-56");
        ((EditText) form.findViewById(R.id.price)).setText("25000000");
        // 1234-56 has a dash and only six digits, so it fails the eight-digit rule.
        form.findViewById(R.id.submit).performClick();
        Panel.waitForToast("شماره تلفن ثابت باید ۸ رقم و بدون پیش‌شماره باشد");

        ((EditText) form.findViewById(R.id.number)).setText(Accounts.freshNumber("5"));
        ((EditText) form.findViewById(R.id.price)).setText("");
        // A valid number with an empty price leaves only the price to refuse.
        form.findViewById(R.id.submit).performClick();
        Panel.waitForToast("قیمت را وارد کنید");
        // None of the refused submits started an activity.
        assertNull(shadowOf(insert).getNextStartedActivity());
    }
}
