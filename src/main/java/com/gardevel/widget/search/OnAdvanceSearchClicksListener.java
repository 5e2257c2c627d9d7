/*
 * Callbacks a search view fires: search with chip labels or a filter model, and the negative
 * action.
 */
package com.gardevel.widget.search;

import com.gardevel.base.model.SearchModel;

import java.util.List;

public interface OnAdvanceSearchClicksListener {
    void OnPositiveButtonClickListener(List<AdvanceSearchView.FilterResult> properties);
    void OnPositiveButtonClickListener(SearchModel filter);
    void OnNegativeButtonClickListener();
}
