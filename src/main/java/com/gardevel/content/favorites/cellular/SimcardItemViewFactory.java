/*
 * Builds each favorite simcard row view and attaches its tap and long-press listeners.
 */
package com.gardevel.content.favorites.cellular;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.FavoriteSimcardItemView;
import com.gardevel.base.model.Simcard;

public class SimcardItemViewFactory implements FactoryViewModelSmartItemView {
    public final FavoriteSimcardListView listView;

    public SimcardItemViewFactory(FavoriteSimcardListView listView) {
        this.listView = listView;
    }
    @Override
    public SmartItemView makeView() {
        // The view is created on listView.activity, so loadData must already have set it; both
        // listeners keep this factory and reach the list through its listView field.
        SmartItemView<Simcard> view = new FavoriteSimcardItemView(listView.activity);
        view.setOnItemClickListener(new SimcardItemClickListener(this));
        view.setOnItemLongClickListener(new SimcardItemLongClickListener(this));
        return view;
    }
}
