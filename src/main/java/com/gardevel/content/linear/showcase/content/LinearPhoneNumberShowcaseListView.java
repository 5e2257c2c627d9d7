/*
 * Statically loaded, multi-type recycler list that shows showcase dashboard items in full card
 * mode, with no toolbar, FAB, header, decorations or pull-to-refresh. loadData must be called
 * before the list is used: it stores the activity and builds the view model, then calls init. The
 * base class is expected to read both through getSmartItemViews and getViewModel.
 */
package com.gardevel.content.linear.showcase.content;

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

public class LinearPhoneNumberShowcaseListView  extends SmartMultipleTypeListView<Dashboard> {

    /**
     * Null until loadData runs, and read by getSmartItemViews to build the item factories.
     */
    public Activity activity;
    public LinearPhoneNumberShowcaseListViewModel viewModel;

    public LinearPhoneNumberShowcaseListView(Context context) { super(context); }

    public LinearPhoneNumberShowcaseListView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public CardViewMode getCardViewMode() { return CardViewMode.FULL; }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public Mod getMod() {
        // STATIC_LOAD, with refresh turned off, keeps the list to what the view model delivers
        // after init.
        return Mod.STATIC_LOAD;
    }

    @Override
    public HashMap<Integer, FactoryViewModelSmartItemView> getSmartItemViews() {
        // Maps each view type to its item view factory using the stored activity, which must
        // already be set by loadData.
        return HashMapFactorySmartItemView.getDefaultFactorySmartItemView(activity);
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        // Returning null here and in getFullItemDecoration adds no spacing between items.
        return null;
    }

    @Override
    public RecyclerViewModel<Dashboard> getViewModel() {
        return viewModel;
    }

    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() { return null; }

    @Override
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean haveFAB() {
        return false;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }


    /**
     * The fields are assigned before init, so any base-class callback reached from init sees a
     * non-null activity and view model.
     */
    public void loadData(Activity activity) {
        this.activity = activity;
        // The view model is created with the application rather than the activity.
        viewModel = new LinearPhoneNumberShowcaseListViewModel(activity.getApplication());
        init(activity);
    }

}
