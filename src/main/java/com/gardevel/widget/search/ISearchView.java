/*
 * Contract each search page fulfils, letting a tabbed host forward filter resets, model building
 * and chip listing.
 */
package com.gardevel.widget.search;

import com.gardevel.base.model.SearchModel;

import java.util.List;

public interface ISearchView {
    void applyFilterResultType(AdvanceSearchView.FilterResult.Type type);

    SearchModel getFilters();

    List<AdvanceSearchView.FilterResult> getPropertiesName();
}
