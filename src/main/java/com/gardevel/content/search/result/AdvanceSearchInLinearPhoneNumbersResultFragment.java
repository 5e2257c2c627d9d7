/*
 * Shows advance-search results for linear phone numbers in a lazily loaded, non-refreshable list
 * with a FAB and no toolbar or header. newInstance packs the search model, card view mode and
 * province id into the fragment arguments under the three key constants. onCreateView unpacks them
 * into fields and creates the ListLinearPhoneNumberPresenter before the base view is built.
 * getProperties returns the search model stamped with the province id, and the view factory builds
 * LinearPhoneNumberItemView rows that open a number's detail screen when tapped.
 */
package com.gardevel.content.search.result;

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
import com.gardevel.base.item.LinearPhoneNumberItemView;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;
import com.gardevel.content.linear.phonelist.content.LinearPhoneNumbersView;
import com.gardevel.content.linear.phonelist.content.ListLinearPhoneNumberPresenter;

public class AdvanceSearchInLinearPhoneNumbersResultFragment
        extends AdvanceSearchInBase<LinearPhoneNumber>
        implements LinearPhoneNumbersView {

    /**
     * Argument keys shared by newInstance and onCreateView; changing the key on only one side
     * would make onCreateView read null, or 0 for the province.
     */
    public static final String FILTER = "Filter";
    public static final String CARD_VIEW_MODE = "CardViewMode";
    public static final String PROVINCE = "provinceId";

    public ListLinearPhoneNumberPresenter linearPhoneNumberPresenter;
    public SearchInLinearPhoneNumbersModel searchModel;

    /**
     * All three values go into the Bundle, so they stay with the fragment's arguments; putInt
     * unboxes provinceId.
     */
    public static AdvanceSearchInLinearPhoneNumbersResultFragment newInstance(
            SearchInLinearPhoneNumbersModel searchModel,
            SmartFragmentRecyclerView.CardViewMode viewMode,
            Integer provinceId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(FILTER, searchModel);
        bundle.putSerializable(CARD_VIEW_MODE, viewMode);
        bundle.putInt(PROVINCE, provinceId);
        AdvanceSearchInLinearPhoneNumbersResultFragment fragment = new AdvanceSearchInLinearPhoneNumbersResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }


    /**
     * Uses the mode read from the arguments in onCreateView, or FULL when none was stored.
     */
    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        if (cardViewMode != null)
            return cardViewMode;
        else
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
        return linearPhoneNumberPresenter;
    }


    @Override
    public boolean haveFAB() {
        return true;
    }

    /**
     * Changes the stored model in place, copying the province id onto it on every call, and
     * returns that same instance.
     */
    @Override
    public SearchInLinearPhoneNumbersModel getProperties() {
        searchModel.setProvinceId(provinceId);
        return searchModel;
    }


    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        FactorySmartItemView factorySmartItemView = new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Each row view is built with the current card mode, so the layout follows the
                // mode passed to newInstance.
                SmartItemView mSmartItemView = new LinearPhoneNumberItemView(getActivity(), getCardViewMode());
                mSmartItemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object item, View v, int position) {

                        LinearPhoneNumber linearPhoneNumber = (LinearPhoneNumber) item;
                        // Opens the detail screen with only the number's id; the position is not
                        // passed on.
                        ActivityHelper.openLinearPhoneNumberDetail(getActivity(), linearPhoneNumber.getId());
                    }
                });
                return mSmartItemView;
            }
        };

        return factorySmartItemView;
    }



    @Override
    public View getHeaderView() {
        return null;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter and all argument values are set before super.onCreateView, so
        // getPresenter, getCardViewMode and getProperties have them from here on.
        linearPhoneNumberPresenter = new ListLinearPhoneNumberPresenter(this);
        searchModel = (SearchInLinearPhoneNumbersModel) getArguments().getSerializable(FILTER);
        cardViewMode = (SmartFragmentRecyclerView.CardViewMode) getArguments().getSerializable(CARD_VIEW_MODE);
        // getInt yields 0 when no province was stored under this key.
        provinceId = getArguments().getInt(PROVINCE);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public boolean isRefreshable() {
        return false;
    }

}
