/*
 * Checks the my-scores screen against the test server. A new seller lists eleven SIM cards through
 * the repository, then the screen is opened and its RecyclerView is read a page at a time.
 * Scrolling to the last row twice loads the older entries. The sign-up entry and the first card's
 * entry are then found, each with its score two texts later.
 */
package com.gardevel.content.panel.activity;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.panel.Panel;

import org.junit.Test;
import org.junit.runner.RunWith;

/** My activity and scores, from the profile tab's my_scores button. */
@RunWith(ServerTestRunner.class)
public class ActivityTest {

    @Test
    public void myActivityShowsWhatIDidWithItsScoresAPageAtATime() {
        Panel.newSeller();
        String first = Panel.newSimcard(6_000_000);
        for (int i = 0; i < 10; i++) {
            Panel.newSimcard(6_000_000);
        }
        View screen = Panel.open(ActivityContainer.FragmentType.MyScores).getWindow().getDecorView();
        RecyclerView rows = (RecyclerView) Panel.find(screen, v -> v instanceof RecyclerView);
        // Ten rows are taken as the first page being loaded. The sign-up plus the eleven cards
        // make twelve entries in all, which is what the wait after the scroll expects.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 10);
        // The oldest two (the sign-up and the first card) are on the second page, read on scrolling down.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitUntil(() -> rows.getAdapter().getItemCount() >= 12);
        // Scrolling to the end again brings the older rows into view, so their texts can be read.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitUntil(() -> texts(screen).contains("عضویت در سامانه"));
        int at = texts(screen).indexOf("آگهی سیم‌کارت " + first + " ثبت شد");
        // The score is read two texts after the entry's title, in the order texts(screen) returns
        // them. A listed card is worth +5 and the sign-up +10.
        assertEquals("+5", texts(screen).get(at + 2));
        assertEquals("+10", texts(screen).get(texts(screen).indexOf("عضویت در سامانه") + 2));
    }
}
