/*
 * Displays payments as a list of item views. The base list class drives the display by calling the
 * overridden getters for its settings, the presenter for data and the view factory for each row.
 * The presenter is created fresh each time the view is created.
 */
package com.gardevel.content.panel.mypays.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.ItemOffsetDecoration;
import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.fragments.BasketBasedListView;
import com.gardevel.base.item.MyPaymentItemView;
import com.gardevel.base.model.Payment;
import com.gardevel.base.model.Simcard;

public class MyPaymentsContentFragment extends BasketBasedListView<Simcard> {

    /**
     * Assigned in onCreateView and null until the first view creation.
     */
    public MyPaymentsPresenter presenter;

    public static MyPaymentsContentFragment newInstance() {

        Bundle args = new Bundle();

        MyPaymentsContentFragment fragment = new MyPaymentsContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These getters return fixed settings for the base list class: no refreshing, static loading,
     * full-width cards, a floating action button and no toolbar of its own, since the parent
     * fragment's layout already has one.
     */
    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public SmartFragmentRecyclerView.ColumnMode getColumnMode() {
        return SmartFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        return SmartFragmentRecyclerView.CardViewMode.FULL;
    }

    @Override
    public SmartFragmentRecyclerView.Mod getMod() {
        return SmartFragmentRecyclerView.Mod.STATIC_LOAD;
    }

    /**
     * Each call yields a new MyPaymentItemView, which displays the Payment items the presenter
     * supplies.
     */
    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView<Payment> view = new MyPaymentItemView(getContext());
                view.setOnItemClickListener(new SmartItemView.OnItemClickListener() {

                    @Override
                    public void click(Object item, View view, int result) {
                        Payment payment = (Payment) item;
                    }

                });
                return view;
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreateView so that getPresenter() returns this new instance, not
        // null or an earlier one, while the base class builds the view.
        presenter = new MyPaymentsPresenter();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * These null returns give no background color, no item spacing in either full or grid mode, no
     * header and no fixed column count, while getColumnMode() chooses AUTO_BY_IMAGE.
     */
    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return null;
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return null;
    }

    @Override
    public boolean haveFAB() {
        return true;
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
        return null;
    }

}
