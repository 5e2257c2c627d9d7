/*
 * Checks that a promotion paid from a topped-up balance appears on the payments screen with its
 * amount.
 */
package com.gardevel.content.panel.mypays;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;

import android.view.View;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.panel.Panel;
import com.gardevel.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;

/** My payments, from the profile tab's my_payments button. */
@RunWith(ServerTestRunner.class)
public class MyPaymentsTest {

    @Test
    public void myPaymentsShowsWhatThePromotionCost() {
        // newSeller returns the new seller's number, and the server adds 140,000 to that seller's
        // balance.
        ServerTestRunner.server.topUp(Panel.newSeller(), 140_000);
        Panel.newSimcard(6_000_000);
        // The seller's only card is taken from the first page of their own list.
        int id = Repository.getInstance().getMySimcards(new com.gardevel.base.model.filter.ListSimcardFilter(0, null, null)).getData().get(0).getId();
        Repository.getInstance().specialSimcard(id, 7, 1);
        View screen = Panel.open(ActivityContainer.FragmentType.MyPays).getWindow().getDecorView();
        // The payment is shown with thousands separators and the currency word.
        waitUntil(() -> texts(screen).contains("140,000 تومان"));
    }
}
