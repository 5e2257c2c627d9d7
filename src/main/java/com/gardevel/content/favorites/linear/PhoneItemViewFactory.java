/*
 * Builds each favorite linear phone row view and attaches its tap and long-press listeners.
 */
package com.gardevel.content.favorites.linear;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.FavoriteLinearPhoneNumberItemView;
import com.gardevel.base.model.LinearPhoneNumber;

public class PhoneItemViewFactory implements FactoryViewModelSmartItemView {
    public final FavoritePhoneListView listView;

    public PhoneItemViewFactory(FavoritePhoneListView listView) {
        this.listView = listView;
    }
    @Override
    public SmartItemView makeView() {
        // The row is built on listView.activity, so loadData must already have run. FULL card mode
        // is passed explicitly here, matching what the list's getCardViewMode returns.
        SmartItemView<LinearPhoneNumber> view = new FavoriteLinearPhoneNumberItemView(listView.activity,
                SmartFragmentRecyclerView.CardViewMode.FULL);
        // Both listeners hold this factory and reach the list's activity through its listView
        // field.
        view.setOnItemClickListener(new PhoneItemClickListener(this));
        view.setOnItemLongClickListener(new PhoneItemLongClickListener(this));
        return view;
    }
}
