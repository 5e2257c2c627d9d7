package com.gardevel.content.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.Simcard;
import com.gardevel.content.search.result.AdvanceSearchInBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(ServerTestRunner.class)
public class BrowseScratch2Test {

    static void idle() { for (int k = 0; k < 30; k++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); try { Thread.sleep(20);} catch (Exception e) {} } }

    static String items(AdvanceSearchInBase<?> f) {
        StringBuilder b = new StringBuilder();
        for (Object o : f.items) {
            if (o instanceof Simcard) b.append(((Simcard) o).getPhoneNumber()).append(',');
            else b.append(o).append(',');
        }
        return b.toString();
    }

    @Test public void search() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityContainer.class);
        i.putExtra("page", "AdvancedSearch");
        FragmentActivity a = Robolectric.buildActivity(ActivityContainer.class, i).setup().get();
        idle();
        AdvancedSearchFragment f = (AdvancedSearchFragment) a.getSupportFragmentManager().findFragmentById(android.R.id.content);
        System.out.println("== panel visible " + (f.searchView.getVisibility() == View.VISIBLE) + " tab " + f.searchView.tabLayout.getSelectedTabPosition());
        System.out.println("== " + String.join(" | ", Screens.texts(a)).replace("\n", " / "));
        f.searchView.findViewById(R.id.SearchBt).performClick();
        idle();
        System.out.println("== after search " + String.join(" | ", Screens.texts(a)).replace("\n", " / "));
        System.out.println("== items " + items(f.resultFragment));
        f.orderingButton.performClick();
        idle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("== dialog " + d);
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getListView().performItemClick(null, 1, 1);
        } else if (d instanceof android.app.AlertDialog) {
            shadowOf((android.app.AlertDialog) d).clickOnItem(1);
        }
        idle();
        System.out.println("== sorted " + items(f.resultFragment));
        f.layoutToggleButton.performClick();
        idle();
        System.out.println("== grid " + f.resultFragment.getCardViewMode() + " " + items(f.resultFragment));
        // remove chip
        System.out.println("== chips " + f.filtersLayout.getChildCount());
        if (f.filtersLayout.getChildCount() > 0) {
            f.filtersLayout.getChildAt(0).performClick();
            idle();
            System.out.println("== after chip " + f.filtersLayout.getChildCount() + " " + items(f.resultFragment));
        }
        // tabs
        f.showSearchBox();
        f.searchView.tabLayout.getTabAt(1).select(); idle();
        f.searchView.findViewById(R.id.SearchBt).performClick(); idle();
        System.out.println("== linear " + f.resultFragment.getClass().getSimpleName() + " " + items(f.resultFragment));
        f.showSearchBox();
        f.searchView.tabLayout.getTabAt(0).select(); idle();
        f.searchView.findViewById(R.id.SearchBt).performClick(); idle();
        System.out.println("== shop " + f.resultFragment.getClass().getSimpleName() + " " + items(f.resultFragment));
        System.out.println("== " + String.join(" | ", Screens.texts(a)).replace("\n", " / "));
    }
}
