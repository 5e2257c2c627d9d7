/*
 * A single-page list of USSD codes, built on SmartFragmentRecyclerView and fed by USSDPresenter.
 * The presenter reads the op and query fields back through the USSDView getters on each load. The
 * other overrides fix the list's look: one full-width card per item, with no header, refresh,
 * floating button or toolbar.
 */
package com.gardevel.content.ussd.content;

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
import com.gardevel.R;
import com.gardevel.base.item.USSDItemView;
import com.gardevel.base.model.USSD;

/**
 * The USSD code list of one operator, filtered by a search text. USSDFragment sets op and query
 * and then calls reloadPage.
 */
public class USSDContentFragment extends SmartFragmentRecyclerView<USSD> implements USSDView {

    /**
     * This is returned by getPresenter, which is how the list base class reaches it.
     */
    public USSDPresenter presenter;
    /**
     * Starts on Hamrah-e Aval, the operator USSDFragment highlights first.
     */
    public int op = 0;
    /**
     * Empty until USSDFragment sets a search text.
     */
    public String query = "";

    /**
     * The arguments bundle is empty and is set only so that getArguments() is not null.
     */
    public static USSDContentFragment newInstance() {
        Bundle args = new Bundle();

        USSDContentFragment fragment = new USSDContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built before super.onCreateView, which hands the presenter this fragment and loads.
        presenter = new USSDPresenter(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getOp() {
        return op;
    }

    @Override
    public String getQuery() {
        return query;
    }

    @Override
    public ColumnMode getColumnMode() {
        // Columns are chosen by the list base class from the item image, so getColumnCount below
        // returns null.
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public CardViewMode getCardViewMode() {
        // The list is fixed to the full card layout and cannot be switched.
        return CardViewMode.FULL;
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        // A new USSDItemView is built on each makeView call, on the hosting activity.
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                return new USSDItemView(getActivity());
            }
        };
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        // horizontal_margin goes in the first and third places and vertical_margin in the second
        // and fourth.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin,
                R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        // The grid variant keeps the horizontal margins but uses border_width_medium in place of
        // vertical_margin.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium,
                R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    /**
     * The presenter returns the whole filtered list on every call, so only one page is loaded.
     */
    @Override
    public Mod getMod() {
        return Mod.STATIC_LOAD;
    }

    @Override
    public View getHeaderView() {
        // No header view, pull-to-refresh, floating button, own toolbar or background colour.
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return false;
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
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public int getStartPage() {
        // Paging counts from 0, and with STATIC_LOAD only this page is requested.
        return 0;
    }
}
