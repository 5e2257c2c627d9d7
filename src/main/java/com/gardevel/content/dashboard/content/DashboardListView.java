/*
 * A list view showing dashboard entries of several view types in one column, loaded once with no
 * paging, refresh, toolbar, header or floating button. The constructors alone leave it unusable.
 * loadData must be called with an activity; it stores the activity, creates the view model that
 * fetches the entries, then starts the base view with init. The item view factories, keyed by view
 * type, come from a shared default map built for that activity.
 */
package com.gardevel.content.dashboard.content;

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

public class DashboardListView extends SmartMultipleTypeListView<Dashboard> {
    public DashboardListViewModel viewModel;
    public Activity activity;

    public DashboardListView(Context context) {
        super(context);
    }

    public DashboardListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The activity and view model are assigned before init, so anything init calls back on this
     * view finds them set. Before loadData, getViewModel returns null and getSmartItemViews passes
     * a null activity.
     */
    public void loadData(Activity activity) {
        this.activity = activity;
        viewModel = new DashboardListViewModel(activity.getApplication());
        init(activity);
    }

    @Override
    public RecyclerViewModel<Dashboard> getViewModel() {
        return viewModel;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public Integer getColumnCount() {
        return 1;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        return null;
    }

    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        return null;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public Mod getMod() {
        return Mod.STATIC_LOAD;
    }

    @Override
    public boolean haveFAB() {
        return false;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public HashMap<Integer, FactoryViewModelSmartItemView> getSmartItemViews() {
        return HashMapFactorySmartItemView.getDefaultFactorySmartItemView(activity);
    }
}
