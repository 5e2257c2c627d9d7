/*
 * Opens a seller's store by intent with the seller's id and name, then checks the name and four
 * listed numbers. It then opens the store's own search, picks a number prefix and a card type, and
 * expects only the two matching numbers to remain. Finally it expects a tap on one of them to open
 * its detail page.
 */
package com.gardevel.content.simcard.simcardstore;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.gardevel.R;
import com.gardevel.Screens;
import com.gardevel.ServerTestRunner;
import com.gardevel.content.Browse;
import com.gardevel.content.DrawerEntry;
import com.gardevel.content.simcard.simcardetails.SIMcartDetailActivity;
import com.gardevel.widget.search.AdvanceSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A seller's store, as a vitrin store or a SIM card's "more SIM cards" opens it, and its own search. */
@RunWith(ServerTestRunner.class)
public class SellerStoreTest {

    @Test
    public void storeListsTheSellersSimcardsAndItsSearchFiltersThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherSIMcardsActivity.class)
                .putExtra(OtherSIMcardsActivity.USER_ID, 3).putExtra(OtherSIMcardsActivity.NAME, "علی رضایی");
        OtherSIMcardsActivity store = Robolectric.buildActivity(OtherSIMcardsActivity.class, intent).setup().get();
        assertTrue(Screens.texts(store).contains("علی رضایی"));
        Browse.assertShows(store, "09357775577", "09371234321", "09211112222", "09351002030");

        store.findViewById(R.id.search_bar).performClick();
        AdvanceSearchView search = DrawerEntry.views(store.getWindow().getDecorView(), AdvanceSearchView.class).get(0);
        // The prefix selector fills asynchronously. Selecting before its adapter exists would have
        // nothing to match against.
        Screens.waitUntil(() -> search.keyboard.getPreNumber().getAdapterWithTag() != null);
        // Prefix 0935 leaves 09357775577 and 09351002030 of the four shown. The type tap and the
        // search button then apply the filter.
        search.keyboard.getPreNumber().setSelectionWithTag("0935");
        Browse.tap(store, "اعتباری");
        search.findViewById(R.id.SearchBt).performClick();
        Browse.assertShows(store, "09357775577", "09351002030");
        // 12 is the card id the detail intent must carry for 09351002030.
        Browse.assertTapOpens(store, "09351002030", SIMcartDetailActivity.class, 12);
    }
}
