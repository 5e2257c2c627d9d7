/*
 * Shows the basket items as a single-column list of BasketItemView cards, loaded once with no
 * pull-to-refresh or toolbar. A new BasketContentPresenter is made in onCreateView before the base
 * class builds the list, so getPresenter has one to return. Between onStart and onDestroy the
 * fragment listens for LightFactorItemEvent and reloads the page whenever one arrives, such as
 * after the basket is emptied. Each reload runs the presenter again, which in turn posts a fresh
 * total for the activity's price views.
 */
package com.gardevel.content.basket.content;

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
import com.gardevel.base.enums.LightFactorItemEvent;
import com.gardevel.base.item.BasketItemView;
import com.gardevel.base.model.filter.FactorElement;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketContentFragment extends SmartFragmentRecyclerView<FactorElement> {

    public BasketContentPresenter presenter;

    public static BasketContentFragment newInstance() {
        Bundle args = new Bundle();
        BasketContentFragment fragment = new BasketContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Mod getMod() {
        return Mod.STATIC_LOAD;
    }

    @Override
    public boolean haveFAB() {
        return true;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public ColumnMode getColumnMode() {
        // Column count is taken from getColumnCount below, which gives one item per row.
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }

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
        return new ItemOffsetDecoration(5, 0, 5, 0);
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public Integer getColumnCount() {
        return 1; // Full Row
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Every row is a BasketItemView built with the host activity as its context.
                return new BasketItemView(getActivity());
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreateView so the list setup done there finds a presenter
        // through getPresenter.
        presenter = new BasketContentPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart repeats after each stop while unregistering happens only in onDestroy, so the
        // guard prevents a second registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LightFactorItemEvent event) {
        // Reloads the page whenever an item-change event arrives, whatever it carries.
        reloadPage();
    }


}
