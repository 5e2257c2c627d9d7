/*
 * Reacts to an Integer card-mode value by setting the card layout of the search fragment's result
 * list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.gardevel.content.search.AdvancedSearchFragment;
import com.gardevel.content.search.result.AdvanceSearchInBase;

public final class CardViewModeObserver implements Observer {
    public final AdvancedSearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Integer i = (Integer) obj;
        AdvanceSearchInBase advanceSearchInBase = fragment.resultFragment;
        if (advanceSearchInBase != null) {
            // 0 picks FULL and any other number picks GRID; while no result fragment is attached
            // the change is dropped, not kept for later.
            advanceSearchInBase.setCardViewMode(i == 0 ? SmartFragmentRecyclerView.CardViewMode.FULL : SmartFragmentRecyclerView.CardViewMode.GRID);
        }
    }

    public CardViewModeObserver(AdvancedSearchFragment advancedSearchFragment) {
        this.fragment = advancedSearchFragment;
    }
}
