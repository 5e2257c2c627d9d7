package com.gardevel.content.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.widget.FilterButton;
import com.gardevel.content.Browse;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;
import com.gardevel.widget.search.SearchInCellularPhoneNumbers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** J14: the advanced search, its filters, results, sorting and filter chips. */
@RunWith(ServerTestRunner.class)
public class AdvancedSearchTest {

    /** The search as the dashboard's search button opens it, after searching SIM cards of a prenumber. */
    private static ActivityContainer searchSimcards(String preNumber) {
        Bundle args = new Bundle();
        args.putInt("initialTab", 2);
        ActivityContainer search = Browse.open(ActivityContainer.FragmentType.AdvancedSearch, args);
        SearchInCellularPhoneNumbers page = DrawerEntry.views(search.getWindow().getDecorView(), SearchInCellularPhoneNumbers.class).get(0);
        Screens.waitUntil(() -> page.keyboard.getPreNumber().getAdapterWithTag() != null);
        page.keyboard.getPreNumber().setSelectionWithTag(preNumber);
        Screens.waitUntil(() -> page.getSelectedIndex(page.operatorsLayout) == 2);
        search.findViewById(R.id.SearchBt).performClick();
        return search;
    }

    private static List<String> chips(ActivityContainer search) {
        List<String> titles = new ArrayList<>();
        DrawerEntry.views(search.findViewById(R.id.filters_layout), FilterButton.class).forEach(b -> titles.add(b.title.getText().toString()));
        return titles;
    }

    @Test
    public void simcardSearchShowsTheMatchingSimcardsAndATapOpensOne() {
        ActivityContainer search = searchSimcards("0935");
        assertEquals(List.of("0935", "ایرانسل"), chips(search));
        Browse.assertShows(search, "09357775577", "09351002030");
        Browse.tap(search, "09351002030");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(SIMcartDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, detail.getIntExtra("Id", 0));
    }

    @Test
    public void sortingGridAndARemovedChipReloadTheResults() {
        ActivityContainer search = searchSimcards("0935");
        search.findViewById(R.id.ordering).performClick();
        ListView sorts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        sorts.performItemClick(sorts.getAdapter().getView(1, null, sorts), 1, 1);
        Browse.assertShows(search, "09351002030", "09357775577");

        search.findViewById(R.id.ToolBarAdvancedsummary).performClick();
        RecyclerView list = DrawerEntry.views(search.findViewById(R.id.container), RecyclerView.class).get(0);
        System.out.println("== span " + ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        Browse.assertShows(search, "09351002030", "09357775577");

        DrawerEntry.views(search.findViewById(R.id.filters_layout), FilterButton.class).get(0).icon.performClick();
        assertEquals(List.of("ایرانسل"), chips(search));
        Browse.assertShows(search, "09351002030", "09357775577", "09371234321");
        System.out.println("== span " + ((GridLayoutManager) DrawerEntry.views(search.findViewById(R.id.container), RecyclerView.class).get(0).getLayoutManager()).getSpanCount());
    }
}
