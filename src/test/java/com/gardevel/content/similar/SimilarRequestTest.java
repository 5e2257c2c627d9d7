/*
 * Walks the similar-number request form opened from the drawer. A first send with a name but no
 * phone must put the fill_field error on the phone field. A phone, a province and one number added
 * through the add sheet are then filled in, and the request is sent. The test finds this request's
 * body among those the server received on request-3 and reads the id inside it. It then expects
 * the dialog's reference number to match that id and the list to have been replaced by one
 * carrying the added number.
 */
package com.gardevel.content.similar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.RequestForSimilarPhoneNumber;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.similar.list.SimilarPhoneNumberRequestListView;
import com.gardevel.widget.MySpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A request for numbers like the added ones, from the drawer's similar entry. */
@RunWith(ServerTestRunner.class)
public class SimilarRequestTest {

    @Test
    public void similarRequestShowsTheReferenceNumberTheServerGave() {
        ActivityContainer a = DrawerEntry.open(DrawerMenu.SIMILAR);
        MySpinner province = a.findViewById(R.id.province);
        // More than one entry means the provinces have arrived. setSelection(2) below needs at
        // least a third entry.
        Screens.waitUntil(() -> province.spinner.getCount() > 1);
        ((EditText) a.findViewById(R.id.name)).setText("جوینده شماره مشابه");
        a.findViewById(R.id.send).performClick();
        // The name is filled but the phone is not, so the send must stop on the phone field's
        // error.
        assertEquals(a.getString(R.string.fill_field), ((EditText) a.findViewById(R.id.phone)).getError().toString());

        ((EditText) a.findViewById(R.id.phone)).setText("09126665544");
        province.setSelection(2);
        a.findViewById(R.id.add).performClick();
        // The add sheet is a DialogFragment committed asynchronously, so the test waits for its
        // tag before reading its dialog.
        Screens.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("AddPhoneNumberEntityFragment") != null);
        Dialog sheet = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("AddPhoneNumberEntityFragment")).getDialog();
        ((EditText) sheet.findViewById(R.id.number)).setText("09131112222");
        sheet.findViewById(R.id.accept).performClick();
        // The added number shows in the activity once the sheet accepts it.
        Screens.waitUntil(() -> Screens.texts(a).contains("09131112222"));

        SimilarPhoneNumberRequestListView list = a.findViewById(R.id.list);
        // The list from before sending is kept so its identity can be compared with the list after
        // the answer.
        List<RequestForSimilarPhoneNumber> sent = list.viewModel.data.getValue();
        a.findViewById(R.id.send).performClick();
        // The body is matched by the name because request-3 may have received bodies from other
        // runs or tests.
        Screens.waitUntil(() -> ServerTestRunner.server.received("request-3").stream().anyMatch(f -> f.contains("جوینده شماره مشابه")));
        String stored = ServerTestRunner.server.received("request-3").stream()
                .filter(f -> f.contains("جوینده شماره مشابه")).findFirst().get();
        // The regex captures the digits after "id": in the stored JSON. id.group(1) is valid only
        // after find() returns true, which the next assert checks.
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(stored);
        assertTrue(stored, id.find() && stored.contains("09131112222"));
        Screens.waitUntil(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("درخواست شما با شماره پیگیری " + id.group(1) + " ثبت شد"));
        // The list now holds the numbers the server's answer carries.
        assertNotSame(sent, list.viewModel.data.getValue());
        // The first entry of the new list must be the number added through the sheet.
        assertEquals("09131112222", list.viewModel.data.getValue().get(0).getPhoneNumber());
    }
}
