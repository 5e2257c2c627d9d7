/*
 * Runs the seller's landline list against the test server. Two landlines are created through the
 * services. The list is then checked for its order, for the row menu's update and remove actions,
 * and for a select-all delete that empties it.
 */
package com.gardevel.content.panel.mylinears;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.panel.Panel;

import org.junit.Test;
import org.junit.runner.RunWith;

/** My landlines, from the profile tab's my_linear_phones button. */
@RunWith(ServerTestRunner.class)
public class MyLinearPhonesTest {

    @Test
    public void myLandlinesListsMineWhichTheMenuUpdatesAndRemovesAndSelectAllDeletes() throws Exception {
        Panel.newSeller();
        String older = Panel.newLandline(30_000_000);
        String newer = Panel.newLandline(40_000_000);
        View screen = Panel.open(ActivityContainer.FragmentType.MyLinears).getWindow().getDecorView();
        // Newest first, so the later landline's text comes before the older one's.
        waitUntil(() -> texts(screen).contains(older) && texts(screen).indexOf(newer) < texts(screen).indexOf(older));
        // A number that is not this seller's must stay off the list.
        assertFalse(texts(screen).contains("02188776655"));

        Panel.tapRow(screen, older);
        Panel.dialog().findViewById(R.id.update).performClick();
        Panel.waitForToast("با موفقیت انجام شد");
        // Updating the older listing moves it above the newer one.
        waitUntil(() -> texts(screen).contains(newer) && texts(screen).indexOf(older) < texts(screen).indexOf(newer));

        Panel.tapRow(screen, newer);
        Panel.dialog().findViewById(R.id.remove).performClick();
        // Removal waits for the alert dialog's confirmation.
        Panel.accept();
        waitUntil(() -> texts(screen).contains(older) && !texts(screen).contains(newer));

        // Select all, then delete: an empty list stands for all of them.
        screen.findViewById(R.id.MySIMcardsAllCb).performClick();
        screen.findViewById(R.id.MySIMcardsDeleteBt).performClick();
        Panel.accept();
        // Once everything is deleted, the list shows its empty message.
        waitUntil(() -> texts(screen).contains("موردی یافت نشد"));
    }
}
