/*
 * Tests the advanced search screen opened through Browse. The SIM card test picks a prenumber,
 * which selects its operator, and checks the filter chips and results. It then reorders the
 * results, widens the grid, removes a chip to search again, and filters by a state bubble. The
 * second test searches the landline tab with a bound in AdvSearchToEt, then the shop tab by a
 * category.
 */
package com.gardevel.content.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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
import com.gardevel.widget.search.AdvanceSearchView2;
import com.gardevel.widget.search.SearchInCellularPhoneNumbers;
import com.gardevel.widget.search.SearchInLinearPhoneNumbers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The advanced search, its filters, results, sorting and filter chips. */
@RunWith(ServerTestRunner.class)
public class AdvancedSearchTest {

    private static List<String> chips(ActivityContainer search) {
        List<String> titles = new ArrayList<>();
        // Chip titles in layout order.
        DrawerEntry.views(search.findViewById(R.id.filters_layout), FilterButton.class).forEach(b -> titles.add(b.title.getText().toString()));
        return titles;
    }

    private static int columns(ActivityContainer search) {
        // Takes the first RecyclerView in the container as the results list, and reads its grid
        // manager's span count.
        RecyclerView list = DrawerEntry.views(search.findViewById(R.id.container), RecyclerView.class).get(0);
        return ((GridLayoutManager) list.getLayoutManager()).getSpanCount();
    }

    @Test
    public void simcardSearchShowsTheMatchesWhichSortingGridAndChipsRearrange() {
        // The SIM card tab, as the dashboard's search button opens it; a prenumber picks its operator.
        Bundle args = new Bundle();
        args.putInt("initialTab", 2);
        ActivityContainer search = Browse.open(ActivityContainer.FragmentType.AdvancedSearch, args);
        SearchInCellularPhoneNumbers page = DrawerEntry.views(search.getWindow().getDecorView(), SearchInCellularPhoneNumbers.class).get(0);
        // The prenumber list loads asynchronously and can be selected only once its adapter
        // exists.
        Screens.waitUntil(() -> page.keyboard.getPreNumber().getAdapterWithTag() != null);
        page.keyboard.getPreNumber().setSelectionWithTag("0935");
        // Choosing 0935 switches the operator selection to index 2 without a tap.
        Screens.waitUntil(() -> page.getSelectedIndex(page.operatorsLayout) == 2);
        search.findViewById(R.id.SearchBt).performClick();
        // Chips appear prenumber first, then operator.
        assertEquals(List.of("0935", "ایرانسل"), chips(search));
        Browse.assertShows(search, "09357775577", "09351002030");

        search.findViewById(R.id.ordering).performClick();
        // Cheapest first.
        ListView sorts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the second sort option.
        sorts.performItemClick(sorts.getAdapter().getView(1, null, sorts), 1, 1);
        // The same two numbers, now in the reverse order.
        Browse.assertShows(search, "09351002030", "09357775577");

        // The list/grid button lays the same results out in more columns.
        int columns = columns(search);
        search.findViewById(R.id.ToolBarAdvancedsummary).performClick();
        assertTrue(columns(search) > columns);

        // Removing the prenumber chip searches again with the filters left.
        DrawerEntry.views(search.findViewById(R.id.filters_layout), FilterButton.class).get(0).icon.performClick();
        assertEquals(List.of("ایرانسل"), chips(search));
        // Without the prenumber, a third number of the same operator appears.
        Browse.assertShows(search, "09351002030", "09357775577", "09371234321");
        // 7 is the expected argument the helper checks on the detail screen.
        Browse.assertTapOpens(search, "09371234321", SIMcartDetailActivity.class, 7);

        // The "used" state bubble finds the used cards alone.
        search.findViewById(R.id.ToolBarAdvancedSearchBt).performClick();
        DrawerEntry.views(page.statesLayout, TextView.class).stream()
                .filter(b -> b.getText().toString().equals("کارکرده")).findFirst().get().performClick();
        search.findViewById(R.id.SearchBt).performClick();
        Browse.assertShows(search, "09371234321");
    }

    @Test
    public void landlineAndShopTabsSearchTheirOwnLists() {
        ActivityContainer search = Browse.open(ActivityContainer.FragmentType.AdvancedSearch, new Bundle());
        AdvanceSearchView2 tabs = DrawerEntry.views(search.getWindow().getDecorView(), AdvanceSearchView2.class).get(0);
        tabs.tabLayout.getTabAt(AdvanceSearchView2.LINEAR_PHONE).select();
        ((EditText) DrawerEntry.views(tabs, SearchInLinearPhoneNumbers.class).get(0).findViewById(R.id.AdvSearchToEt)).setText("10000000");
        search.findViewById(R.id.SearchBt).performClick();
        Browse.assertShows(search, "02122223344", "03136661234");

        // Back to the filters to switch to the shop tab.
        search.findViewById(R.id.ToolBarAdvancedSearchBt).performClick();
        tabs.tabLayout.getTabAt(AdvanceSearchView2.SHOP).select();
        // The shop categories load from the server before one can be tapped.
        Screens.waitUntil(() -> Screens.texts(tabs).contains("لوازم جانبی"));
        Browse.tap(search, "لوازم جانبی");
        search.findViewById(R.id.SearchBt).performClick();
        Browse.assertShows(search, "پاوربانک انکر ۲۰۰۰۰", "هندزفری بلوتوث شیائومی");
    }
}
