/*
 * A multi-type recycler list of dashboard items for the shop showcase. It uses full cards, picks
 * the column count from the images, loads once from page 0 and has no refresh, toolbar, FAB,
 * header or item decorations. Item views come from the default factory map keyed by view type.
 * loadData must run first: it stores the activity and the view model that getSmartItemViews and
 * getViewModel return, then calls init.
 */
package com.gardevel.content.shop.showcase.content;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.multimodalrecyclerview.viewmodel.RecyclerViewModel;
import com.mobile.lib.multimodalrecyclerview.viewmodel.SmartMultipleTypeListView;
import com.gardevel.base.item.multimodel.HashMapFactorySmartItemView;
import com.gardevel.base.model.Dashboard;

import java.util.HashMap;

public class ShopShowcaseListView extends SmartMultipleTypeListView<Dashboard> {

    /**
     * Null until loadData runs. getSmartItemViews passes it to the default factories.
     */
    public Activity activity;
    public ShopShowcaseListViewModel viewModel;

    public ShopShowcaseListView(Context context) {
        super(context);
    }

    public ShopShowcaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        return null;
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public Mod getMod() {
        return Mod.STATIC_LOAD;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public boolean haveFAB() {
        return false;
    }

    @Override
    public HashMap<Integer, FactoryViewModelSmartItemView> getSmartItemViews() {
        return HashMapFactorySmartItemView.getDefaultFactorySmartItemView(activity);
    }

    @Override
    public RecyclerViewModel<Dashboard> getViewModel() {
        return viewModel;
    }

    public void loadData(Activity activity) {
        this.activity = activity;
        // Built directly rather than through a ViewModelProvider, so every loadData call creates a
        // new instance tied to the application context.
        viewModel = new ShopShowcaseListViewModel(activity.getApplication());
        // Comes last so that activity and viewModel are already set when the base class asks for
        // item views or the view model.
        init(activity);
    }
}
