/*
 * Exercises the seller's SIM card list against the test server. One test creates three cards and
 * checks their order, the row menu's update and remove, the search dialog's on-screen keyboard,
 * and a select-all update. The other recreates the activity while an update task runs and checks
 * that the cards are listed again.
 */
package com.gardevel.content.panel.mysims;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.content.panel.Panel;
import com.gardevel.content.panel.mysims.content.MySimcardsContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My SIM cards, from the profile tab's my_sims button. */
@RunWith(ServerTestRunner.class)
public class MySimcardsTest {

    /**
     * Indexed by digit, so KEYS[digit - '0'] is that digit's key; '7' - '0' = 7 picks R.id.k7.
     */
    private static final int[] KEYS = {R.id.k0, R.id.k1, R.id.k2, R.id.k3, R.id.k4, R.id.k5, R.id.k6, R.id.k7, R.id.k8, R.id.k9};

    @Test
    public void mySimcardsListsMineWhichTheMenuUpdatesAndRemovesTheSearchFindsAndSelectAllUpdates() {
        Panel.newSeller();
        String first = Panel.newSimcard(7_000_000);
        String second = Panel.newSimcard(8_000_000);
        String third = Panel.newSimcard(9_000_000);
        View screen = Panel.open(ActivityContainer.FragmentType.MySims).getWindow().getDecorView();
        // Newest first.
        waitUntil(() -> texts(screen).contains(first) && texts(screen).indexOf(third) < texts(screen).indexOf(first));
        // A number that is not this seller's must stay off the list.
        assertFalse(texts(screen).contains("09123456789"));

        // Updating the oldest moves it to the top.
        Panel.tapRow(screen, first);
        Panel.dialog().findViewById(R.id.update).performClick();
        Panel.waitForToast("با موفقیت انجام شد");
        // After its update, the first card sits above the third.
        waitUntil(() -> texts(screen).contains(third) && texts(screen).indexOf(first) < texts(screen).indexOf(third));

        Panel.tapRow(screen, third);
        Panel.dialog().findViewById(R.id.remove).performClick();
        // Confirms the removal in the alert dialog.
        Panel.accept();
        waitUntil(() -> texts(screen).contains(first) && !texts(screen).contains(third));

        // The search dialog: prenumber 0912 (preselected) and the seven digits after it.
        screen.findViewById(R.id.MySIMcardsSearchBt).performClick();
        Dialog search = Panel.dialog();
        SmartKeyboard keyboard = search.findViewById(R.id.keyboard);
        // The prenumber spinner must have loaded more than one entry before any digit is typed.
        waitUntil(() -> keyboard.getPreNumber().spinner.getAdapter() != null && keyboard.getPreNumber().spinner.getAdapter().getCount() > 1);
        // substring(4) skips the four-digit prefix, and each remaining digit is tapped on its key.
        for (char digit : second.substring(4).toCharArray()) {
            keyboard.findViewById(KEYS[digit - '0']).performClick();
        }
        search.findViewById(R.id.SimplifiedSearchBt).performClick();
        // The search narrows the list to the second card alone.
        waitUntil(() -> texts(screen).contains(second) && !texts(screen).contains(first));

        // Select all, then update: an empty list stands for all of them.
        ShadowToast.reset();
        // Toasts were reset just before this, so the wait below sees only this update's toast.
        screen.findViewById(R.id.MySIMcardsAllCb).performClick();
        screen.findViewById(R.id.MySIMcardsUpdateBt).performClick();
        Panel.accept();
        Panel.waitForToast("با موفقیت انجام شد");
    }

    @Test
    public void screenRecreatedWhileAnUpdateRunsListsTheCardsAgain() {
        Panel.newSeller();
        String number = Panel.newSimcard(7_500_000);
        // Built by FRAGMENT_TYPE name and kept as a controller so the activity can be recreated.
        ActivityController<ActivityContainer> screen = Robolectric.buildActivity(ActivityContainer.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityContainer.class)
                        .putExtra(ActivityContainer.FRAGMENT_TYPE, "MySims")).setup();
        Panel.tapRow(screen.get().getWindow().getDecorView(), number);
        Panel.dialog().findViewById(R.id.update).performClick();
        // The content fragment is kept before recreating so its update task can still be watched.
        MySimcardsContentFragment old = (MySimcardsContentFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content).getChildFragmentManager().findFragmentById(R.id.mysimcard_container);
        // Recreating replaces the fragment while its update may still be running.
        screen.recreate();
        // Passes once the old presenter's task has finished and the new screen lists the card.
        waitUntil(() -> old.updatePresenter.task.getStatus() == AsyncTask.Status.FINISHED
                && texts(screen.get().getWindow().getDecorView()).contains(number));
    }
}
