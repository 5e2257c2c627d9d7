/*
 * Shows a lazily loaded, refreshable list of linear phone numbers with a slider header and a
 * floating action button, on top of the basket-aware list base class. The fragment creates its
 * presenter when its view is built, passing itself as the view. The presenter then asks the
 * fragment for a fresh search model for each page. Tapping an item opens that number's detail
 * screen by its id.
 */
package com.gardevel.content.linear.phonelist.content;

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
import com.gardevel.base.item.LinearPhoneNumberItemView;
import com.gardevel.base.item.slider.SliderItemView;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;

public class ListPhoneFragment extends BasketBasedListView<LinearPhoneNumber> implements LinearPhoneNumbersView {

    public ListLinearPhoneNumberPresenter presenter;

    public static ListPhoneFragment newInstance() {
        Bundle args = new Bundle();
        ListPhoneFragment fragment = new ListPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        return SmartFragmentRecyclerView.CardViewMode.FULL;
    }

    @Override
    public SmartFragmentRecyclerView.ColumnMode getColumnMode() {
        return SmartFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public Integer getColumnCount() {
        // Null column count, together with AUTO_BY_IMAGE, leaves the number of columns to the base
        // class.
        return null;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        // Full card mode uses horizontal and vertical margins on all four sides of each item.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        // Grid mode keeps the horizontal margins but uses the thinner medium border width
        // vertically.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public SmartFragmentRecyclerView.Mod getMod() {
        // LAZY_LOAD makes the base class fetch pages through the presenter as the user scrolls,
        // beginning at getStartPage.
        return SmartFragmentRecyclerView.Mod.LAZY_LOAD;
    }

    @Override
    public int getStartPage() {
        // Paging starts at 0, which matches the page the presenter uses on refresh.
        return 0;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public boolean haveFAB() {
        return true;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        // Returns null until onCreateView has created the presenter.
        return presenter;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Each item view is built with the same card mode the list uses, so item layout
                // and decoration stay consistent.
                SmartItemView<LinearPhoneNumber> view = new LinearPhoneNumberItemView(ListPhoneFragment.this.getActivity(), ListPhoneFragment.this.getCardViewMode());
                view.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object itemModel, View mainView, int viewId) {
                        // The click model is cast directly, so the list must hold only
                        // LinearPhoneNumber items.
                        LinearPhoneNumber phone = (LinearPhoneNumber) itemModel;
                        ActivityHelper.openLinearPhoneNumberDetail(ListPhoneFragment.this.getActivity(), phone.getId());
                    }
                });
                return view;
            }
        };
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override public View getHeaderView() {
        return new SliderItemView(getActivity(), SliderItemView.SliderType.MAIN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is created before super.onCreateView, so it is already set when the base
        // class builds the list and asks getPresenter for it.
        presenter = new ListLinearPhoneNumberPresenter(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public SearchInLinearPhoneNumbersModel getProperties() {
        // A new, empty model on each call means the page the presenter sets never carries over to
        // a later request, and no search filter is applied.
        return new SearchInLinearPhoneNumbersModel();
    }
}
