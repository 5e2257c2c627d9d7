/*
 * Lets a presenter ask its view for the filter to query simcards with.
 */
package com.gardevel.content.simcard.home.simcardlist.content;

import com.gardevel.base.model.filter.ListSimcardFilter;

public interface SimcardsView {
    ListSimcardFilter getProperties();
}
