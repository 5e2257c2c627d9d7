/*
 * Configures a SmartMultipleTypeListView for Dashboard items: one column, full card mode, static
 * loading, and no decorations, header, FAB, toolbar, background colour or refresh. The host must
 * call loadData, which stores the activity, builds a SimcardShowcaseListViewModel and then calls
 * init. getViewModel and getSmartItemViews return what loadData stored, so both depend on that
 * call.
 */
package com.gardevel.content.simcard.home.showcase.content;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.multimodalrecyclerview.viewmodel.RecyclerViewModel;
import com.mobile.lib.multimodalrecyclerview.viewmodel.SmartMultipleTypeListView;
import com.gardevel.base.item.multimodel.HashMapFactorySmartItemView;
import com.gardevel.base.model.Dashboard;

import java.util.HashMap;

public class SimcardShowcaseListView extends SmartMultipleTypeListView<Dashboard> {
    /**
     * Set only in loadData and returned by getViewModel.
     */
    public SimcardShowcaseListViewModel viewModel;
    public Activity activity;

    public SimcardShowcaseListView(Context context) {
        super(context);
    }

    public SimcardShowcaseListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Nullable
    @Override
    public Integer getColumnCount() {
        return 1;
    }

    @Nullable
    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }

    @Nullable
    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        return null;
    }

    @Nullable
    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        return null;
    }

    @Nullable
    @Override
    public View getHeaderView() {
        return null;
    }

    @NonNull
    @Override
    public Mod getMod() {
        return Mod.STATIC_LOAD;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Nullable
    @Override
    public HashMap<Integer, FactoryViewModelSmartItemView> getSmartItemViews() {
        // Builds the item factories from the activity stored by loadData; before that call the
        // field is null.
        return HashMapFactorySmartItemView.getDefaultFactorySmartItemView(activity);
    }

    @NonNull
    @Override
    public RecyclerViewModel<Dashboard> getViewModel() {
        return viewModel;
    }

    @Override
    public boolean haveFAB() {
        return false;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Nullable
    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    public void loadData(Activity activity){
        // Both fields are assigned before init, so the getters that return them already have
        // values if init reads them.
        this.activity  =activity;
        viewModel = new SimcardShowcaseListViewModel(activity.getApplication());
        init(activity);
    }
}
