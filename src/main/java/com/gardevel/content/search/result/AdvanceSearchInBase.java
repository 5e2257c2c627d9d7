package com.gardevel.content.search.result;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;

/**
 * Base of the three advanced-search result lists. AdvancedSearchFragment holds the current one
 * through this type and pushes the card view mode and the province into it.
 */
public abstract class AdvanceSearchInBase<T> extends SmartFragmentRecyclerView<T> {

    /**
     * Null until set from the arguments or by setCardViewMode; the subclasses then fall back to
     * FULL.
     */
    public SmartFragmentRecyclerView.CardViewMode cardViewMode;
    public Integer provinceId;

    /**
     * The filter the list's presenter sends; each subclass returns its own model type.
     */
    public abstract Object getProperties();

    /**
     * Only stores the mode. Existing item views keep their layout until deepReset rebuilds the
     * adapter.
     */
    public void setCardViewMode(SmartFragmentRecyclerView.CardViewMode cardViewMode) {
        this.cardViewMode = cardViewMode;
    }

    /**
     * A changed province reloads the list from its first page once the list has a view; before
     * that the value is only stored and the first load reads it.
     */
    public void setProvinceId(Integer provinceId) {
        boolean changed = provinceId == null ? this.provinceId != null : !provinceId.equals(this.provinceId);
        this.provinceId = provinceId;
        if (changed && recyclerView != null)
            reloadPage();
    }
}
