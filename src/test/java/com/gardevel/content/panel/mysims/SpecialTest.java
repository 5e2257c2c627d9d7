package com.gardevel.content.panel.mysims;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.MySimcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.content.panel.Panel;
import com.gardevel.repository.Repository;
import com.gardevel.widget.MySpinner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;

/** Promoting a listing from the menu of my SIM cards. */
@RunWith(ServerTestRunner.class)
public class SpecialTest {

    /** Opens the promote dialog of the row and chooses days and level there. */
    private static void promote(View screen, String number, int days, int level) {
        Panel.tapRow(screen, number);
        Panel.dialog().findViewById(R.id.special).performClick();
        Dialog chooser = Panel.dialog();
        ((MySpinner) chooser.findViewById(R.id.SpecialDaysTypes)).setSelection(days);
        ((MySpinner) chooser.findViewById(R.id.SpecialTypes)).setSelection(level);
        Panel.accept();
    }

    @Test
    public void promotingIsPaidFromTheBalanceStoresDaysAndLevelAndTheServersRefusalIsShown() {
        String seller = Panel.newSeller();
        String number = Panel.newSimcard(6_000_000);
        View screen = Panel.open(ActivityContainer.FragmentType.MySims).getWindow().getDecorView();
        promote(screen, number, 1, 1);
        assertEquals("آیا از خرید دو ستاره اطمینان دارید؟", texts(Panel.dialog().getWindow().getDecorView()).get(1).trim());
        Panel.accept();
        // A new user's balance is 0: the server refuses, and nothing is promoted or paid.
        Panel.waitForToast("موجودی حساب شما (0 تومان) برای ویژه کردن آگهی به مبلغ 490,000 تومان کافی نیست");
        assertTrue(Repository.getInstance().payments(0).getData().isEmpty());

        ServerTestRunner.server.topUp(seller, 500_000);
        promote(screen, number, 1, 1);
        Panel.accept();
        Panel.waitForToast("با موفقیت انجام شد");
        waitUntil(() -> texts(screen).stream().anyMatch(t -> t.startsWith("ویژه تا")));

        MySimcard mine = Repository.getInstance().getMySimcards(new ListSimcardFilter(0, null, null)).getData().get(0);
        assertEquals(Integer.valueOf(2), mine.getGrade());
        // Two stars cost 35,000 a day: the server charged 14 days.
        assertEquals("490,000", Repository.getInstance().payments(0).getData().get(0).getPrice());

        // A level not above the current one is refused on the phone, without a request.
        promote(screen, number, 0, 0);
        Panel.waitForToast("اجازه دسترسی به این بخش را ندارید");

        // Removed meanwhile (on another device): the server refuses and says why.
        Repository.getInstance().deleteSimcard(Collections.singletonList(mine.getId()));
        promote(screen, number, 0, 2);
        Panel.accept();
        Panel.waitForToast("آگهی مورد نظر یافت نشد");
    }

    @Test
    public void promotingALandlineStoresItsDaysAndLevel() throws Exception {
        ServerTestRunner.server.topUp(Panel.newSeller(), 1_500_000);
        String number = Panel.newLandline(9_000_000);
        View screen = Panel.open(ActivityContainer.FragmentType.MyLinears).getWindow().getDecorView();
        promote(screen, number, 2, 2);
        Panel.accept();
        Panel.waitForToast("با موفقیت انجام شد");
        waitUntil(() -> texts(screen).stream().anyMatch(t -> t.startsWith("ویژه تا")));
        // Three stars cost 50,000 a day: the server charged 30 days.
        assertEquals("1,500,000", Repository.getInstance().payments(0).getData().get(0).getPrice());
    }
}
