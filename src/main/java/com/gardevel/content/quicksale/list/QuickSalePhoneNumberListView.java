/*
 * A single-column recycler of the SimForQuickSale entries held in QuickSalePhoneNumberViewModel,
 * drawn as full cards with a divider between rows and no empty page. init must run before use: it
 * fetches the view model from the given store, and getViewModel then returns it to the base class.
 * A click on an item removes that entry from the view model's list. Because the add sheet also
 * uses the activity's store, both edit the same list.
 */
package com.gardevel.content.quicksale.list;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.lib.multimodalrecyclerview.viewmodel.FactoryViewModelSmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.simple.RecyclerViewModel;
import com.mobile.lib.recyclerview.simple.SmartSimpleRecyclerView;
import com.gardevel.R;
import com.gardevel.base.item.PhoneNumberForQuickSaleItemView;
import com.gardevel.base.model.SimForQuickSale;
import com.gardevel.base.viewmodel.ViewModelFactory;

import java.util.List;

public class QuickSalePhoneNumberListView extends SmartSimpleRecyclerView<SimForQuickSale> {
    public QuickSalePhoneNumberViewModel viewModel;


    @Override
    public boolean showEmptyPage() {
        return false;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    public QuickSalePhoneNumberListView(Context context) {
        super(context);
    }

    public QuickSalePhoneNumberListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickSalePhoneNumberListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public Integer getColumnCount() {
        return 1;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }

    /**
     * Same divider as getGridItemDecoration, so full and grid modes look alike.
     */
    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(
                getContext(),
                R.drawable.divider
        ));
        return dividerItemDecoration;
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(
                getContext(),
                R.drawable.divider
        ));
        return dividerItemDecoration;
    }

    @Override
    public FactoryViewModelSmartItemView getViewFactory() {
        return new FactoryViewModelSmartItemView() {
            @Override
            public SmartItemView makeView() {
                PhoneNumberForQuickSaleItemView phoneNumberForQuickSaleItemView = new PhoneNumberForQuickSaleItemView(QuickSalePhoneNumberListView.this.getContext());

                // Clicking an item removes the entry at its position from the shared list and
                // re-sets the value so observers see the shorter list; nothing happens when data
                // holds no list.
                phoneNumberForQuickSaleItemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object item, View view, int position) {
                        SimForQuickSale entity = (SimForQuickSale) item;
                        List<SimForQuickSale> simForQuickSales = viewModel.data.getValue();
                        if (simForQuickSales != null) {
                            simForQuickSales.remove(position);
                            viewModel.data.setValue(simForQuickSales);
                        }
                    }
                });

                return phoneNumberForQuickSaleItemView;
            }
        };
    }

    @Override
    public RecyclerViewModel<SimForQuickSale> getViewModel() {
        return viewModel;
    }

    /**
     * Must be called before the list is used, since getViewModel returns null until viewModel is
     * set. viewModel is assigned before init(a), so the base initialisation can already reach it
     * through getViewModel.
     */
    public void init(Activity a, ViewModelStore viewModelStore) {
        // Given the activity's store, as QuickSaleFragment passes, this returns the same instance
        // the add sheet uses; the creator only runs if none exists yet.
        viewModel = new ViewModelProvider(viewModelStore,
                new ViewModelFactory(new ViewModelFactory.CallBack() {
                    @Override
                    public Object createViewModel() {
                        return new QuickSalePhoneNumberViewModel(a.getApplication());
                    }
                })).get(QuickSalePhoneNumberViewModel.class);
        init(a);
        binding.recyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }


    /**
     * Delegates to the base class's loadDataResponder; QuickSalePhoneNumberViewModel.getData
     * itself fetches nothing.
     */
    public void loadData() {
        loadDataResponder();
    }
}
