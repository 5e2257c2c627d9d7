/*
 * Shows a refreshable, lazily paged list of simcards with a slider header and a FAB, and opens a
 * simcard's detail screen when an item is tapped. The fragment is its own SimcardsView. Its
 * presenter, created in onCreateView, calls back into getProperties for a filter on each load and
 * sets the page on that filter before querying the repository. Each row is a SimcardItemView made
 * by the factory from getViewFactory, shown in full card mode with columns chosen by image.
 */
package com.gardevel.content.simcard.home.simcardlist.content;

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
import com.gardevel.base.item.slider.SliderItemView;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.filter.ListSimcardFilter;

public class ListSimcardsFragment  extends BasketBasedListView<Simcard> implements SimcardsView {

    public static ListSimcardsFragment newInstance() {
        Bundle args = new Bundle();
        ListSimcardsFragment fragment = new ListSimcardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until onCreateView runs; getPresenter returns this field as it is.
     */
    public ListSimcardPresenter presenter;

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public SmartFragmentRecyclerView.Mod getMod() {
        return SmartFragmentRecyclerView.Mod.LAZY_LOAD;
    }

    @Override
    public int getStartPage() {
        // Paging starts at 0, the same page the presenter's getNewData always requests.
        return 0;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                SmartItemView<Simcard> simcardView = new SimcardItemView(getActivity());
                simcardView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object model, View view, int position) {
                        Simcard simcard = (Simcard) model;
                        // A null model is skipped. Otherwise the detail screen gets the simcard
                        // id, the tapped position and the owner's user id.
                        if (simcard != null) {
                            ActivityHelper.openSIMcartDetail(getActivity(), simcard.getId(), position , simcard.getUserId());
                        }
                    }
                });
                return simcardView;
            }
        };
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public boolean haveToolbar() {
        return false;
    }
    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }


    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        return SmartFragmentRecyclerView.CardViewMode.FULL;
    }

    @Override
    public boolean haveFAB() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is built before the base onCreateView, so a getPresenter call made while
        // the base sets up the list gets it and not null.
        presenter = new ListSimcardPresenter(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public SmartFragmentRecyclerView.ColumnMode getColumnMode() {
        return SmartFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public Integer getColumnCount() {
        // No fixed column count is given; the column mode is AUTO_BY_IMAGE instead.
        return null;
    }

    @Override
    public View getHeaderView() {
        return  new SliderItemView(getActivity(), SliderItemView.SliderType.MAIN);
    }

    @Override
    public ListSimcardFilter getProperties() {
        // A new filter with the same default values is returned on every call. The page the
        // presenter sets on it therefore applies only to that one request, and no page state
        // carries over between loads.
        return  new ListSimcardFilter(0, 0, null, 0, 0, 0);
    }
}
