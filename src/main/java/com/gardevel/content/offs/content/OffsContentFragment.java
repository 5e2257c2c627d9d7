/*
 * Configures a lazily loaded, refreshable list of Simcard items on top of BasketBasedListView;
 * each override answers one setting the base asks for, such as card mode, columns, toolbar, FAB,
 * decorations and start page. onCreateView creates a fresh OffsContentPresenter before delegating
 * to the base, and getPresenter hands it over from then on. The item factory builds
 * SimcardItemView rows whose clicks open the detail screen for that card.
 */
package com.gardevel.content.offs.content;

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
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.fragments.BasketBasedListView;
import com.gardevel.base.item.SimcardItemView;
import com.gardevel.base.model.Simcard;

/**
 * Content fragment.
 * This fragment is responsible for showing the list of offs (sim cards).
 */
public class OffsContentFragment extends BasketBasedListView<Simcard> {

    /**
     * Null until onCreateView runs; replaced with a new presenter each time the view is recreated.
     */
    public OffsContentPresenter presenter;



    /**
     * An empty Bundle still makes getArguments() non-null for this fragment.
     */
    public static OffsContentFragment newInstance() {
        Bundle args = new Bundle();
        OffsContentFragment fragment = new OffsContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        return SmartFragmentRecyclerView.CardViewMode.FULL;
    }


    @Nullable
    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public SmartFragmentRecyclerView.ColumnMode getColumnMode() {
        // getColumnCount returns null alongside this mode, so no fixed column count is set here.
        return SmartFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public boolean haveFAB() {
        return true;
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

    @Nullable
    @Override
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public SmartFragmentRecyclerView.Mod getMod() {
        // Lazy loading pairs with getStartPage below, which makes 0 the first page number.
        return SmartFragmentRecyclerView.Mod.LAZY_LOAD;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public SmartPresenterRecyclerView<Simcard> getPresenter() {
        // Returns null if called before onCreateView has assigned the presenter.
        return presenter;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        // Every call returns a new factory, and each makeView builds a separate SimcardItemView
        // with its own click listener.
        return new FactorySmartItemView() {
            public SmartItemView makeView() {
                SmartItemView<Simcard> view = new SimcardItemView(getActivity());
                view.setOnItemClickListener(new SmartItemView.OnItemClickListener<Simcard>() {
                    @Override
                    public void click(Simcard item, View v, int position) {
                        // Null items are skipped, so getId and getUserId are read only from a real
                        // Simcard.
                        if (item != null) {
                            // Passes the card id, its list position and the item's user id to the
                            // detail screen.
                            ActivityHelper.openSIMcartDetail(getActivity(), item.getId(), position, item.getUserId());
                        }
                    }
                });
                return view;
            }
        };
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        // Horizontal margins match in both decorations; this one uses vertical_margin where the
        // grid version uses the thinner border_width_medium.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before delegating, so any getPresenter call made during super.onCreateView gets
        // this presenter rather than null.
        presenter = new OffsContentPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
