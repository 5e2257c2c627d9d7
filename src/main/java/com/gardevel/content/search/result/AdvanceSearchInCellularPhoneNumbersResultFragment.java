/*
 * Shows advance-search results for cellular phone numbers (Simcard items) in a lazily loaded,
 * non-refreshable list with a FAB and no toolbar or header. All search criteria and the
 * list-or-grid choice are read on demand from a Callback given to the constructor, not from
 * fragment arguments, so the Bundle set in newInstance stays empty. onCreateView builds the
 * ListSimcardPresenter before the base view is created. getPresenter hands that presenter out,
 * getProperties turns the current Callback values into a ListSimcardFilter, and the view factory
 * renders each Simcard and opens its detail screen on click.
 */
package com.gardevel.content.search.result;

import android.annotation.SuppressLint;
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
import com.gardevel.base.item.SimcardItemView;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.filter.ListSimcardFilter;
import com.gardevel.content.simcard.home.simcardlist.content.ListSimcardPresenter;
import com.gardevel.content.simcard.home.simcardlist.content.SimcardsView;

/**
 * Lint's ValidFragment check is suppressed because the class declares a non-default constructor
 * that takes the Callback.
 */
@SuppressLint("ValidFragment")
public class AdvanceSearchInCellularPhoneNumbersResultFragment
        extends AdvanceSearchInBase<Simcard>
        implements SimcardsView {

    public ListSimcardPresenter simcardPresenter;
    /**
     * Source of the view type and of every filter value; only the one-argument constructor sets
     * it.
     */
    public Callback callback;

    /**
     * The Callback travels through the constructor, not the Bundle, so it is not part of the
     * fragment's saved arguments.
     */
    public static AdvanceSearchInCellularPhoneNumbersResultFragment newInstance(Callback callback) {
        Bundle bundle = new Bundle();
        AdvanceSearchInCellularPhoneNumbersResultFragment fragment = new AdvanceSearchInCellularPhoneNumbersResultFragment(callback);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public boolean haveToolbar() {
        return false;
    }


    /**
     * Maps the Callback view type to a card mode: 0 gives FULL, 1 gives GRID, and any other value
     * or a null callback falls back to FULL. For example, a view type of 1 produces GRID, which
     * each item view then receives when it is created.
     */
    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        if (callback != null) {
            int type = callback.getViewType();
            if (type == 0)
            {
                return SmartFragmentRecyclerView.CardViewMode.FULL;
            }
            else if (type == 1)
            {
                return SmartFragmentRecyclerView.CardViewMode.GRID;
            }
        }
        return SmartFragmentRecyclerView.CardViewMode.FULL;
    }

    @Override
    public SmartFragmentRecyclerView.ColumnMode getColumnMode() {
        return SmartFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin,
                R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium,
                R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public SmartFragmentRecyclerView.Mod getMod() {
        return SmartFragmentRecyclerView.Mod.LAZY_LOAD;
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
    public SmartPresenterRecyclerView getPresenter() {
        return simcardPresenter;
    }


    @Override
    public boolean haveFAB() {
        return true;
    }

    /**
     * Every Callback getter is read again on each call, so the filter reflects the criteria as
     * they are at that moment; the second constructor argument is always 0.
     */
    @Override
    public ListSimcardFilter getProperties() {
        return new ListSimcardFilter(callback.getProvince(), 0, callback.getPrenumber(), callback.getOperatorId(),
                callback.getTypeId(), callback.getStateId(), callback.getNumber(), callback.getBidId(),
                callback.getRondType(), callback.getSortType(), callback.getPriceFrom(), callback.getPriceTo());
    }


    /**
     * Paging for this list starts at page 0.
     */
    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        FactorySmartItemView factorySmartItemView = new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Each item view is built with the current card mode, so a view type of 1 yields
                // grid-styled Simcard items.
                SimcardItemView simcardItemView = new SimcardItemView(getActivity(), getCardViewMode());
                simcardItemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object item, View v, int position) {
                        Simcard simcard = (Simcard) item;
                        // A null item is ignored; otherwise the detail screen receives the Simcard
                        // id, its list position and its user id.
                        if (simcard != null)
                        {
                            ActivityHelper.openSIMcartDetail(getActivity(), simcard.getId(), position, simcard.getUserId());
                        }
                    }
                });
                return simcardItemView;
            }
        };

        return factorySmartItemView;
    }

    public AdvanceSearchInCellularPhoneNumbersResultFragment(Callback callback) {
        this.callback = callback;
    }

    /**
     * The no-argument constructor leaves callback null, and getCardViewMode then falls back to
     * FULL.
     */
    public AdvanceSearchInCellularPhoneNumbersResultFragment() {
    }

    @Override
    public View getHeaderView() {
        return null;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new presenter is created on each view creation, with this fragment as its
        // SimcardsView, before super.onCreateView runs, so getPresenter returns it from here on.
        simcardPresenter = new ListSimcardPresenter(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    /**
     * Supplies the view type read by getCardViewMode and each criterion that getProperties copies
     * into a ListSimcardFilter.
     */
    public interface Callback {
        Integer getViewType();
        Integer getProvince();
        Integer getOperatorId();
        Integer getTypeId();
        Integer getStateId();
        String getNumber();
        Integer getSortType();
        String getPrenumber();
        Integer getBidId();
        Integer getRondType();
        Long getPriceFrom();
        Long getPriceTo();
    }

}
