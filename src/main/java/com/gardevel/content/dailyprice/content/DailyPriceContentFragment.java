/*
 * Lists daily prices in card views, loaded once with static load and no paging, through a
 * presenter that fetches the whole list from the shared repository. The column count is left null,
 * and the column layout is chosen automatically from item images. No spacing decoration is set for
 * either mode. Toolbar, header, background and refresh are off, and a floating button is on. A new
 * presenter is created each time the view is created and is returned by getPresenter.
 */
package com.gardevel.content.dailyprice.content;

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
import com.gardevel.base.item.DailyPriceItemView;
import com.gardevel.base.model.DailyPrice;

public class DailyPriceContentFragment extends SmartFragmentRecyclerView<DailyPrice> {
    public DailyPriceContentPresenter presenter;

    public static DailyPriceContentFragment newInstance() {
        Bundle args = new Bundle();

        DailyPriceContentFragment fragment = new DailyPriceContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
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
        // Null here goes with the AUTO_BY_IMAGE column mode below, so this fragment gives no fixed
        // column count.
        return null;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        return null;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return null;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.AUTO_BY_IMAGE;
    }

    @Override
    public int getStartPage() {
        // The presenter ignores the page it is given, so this start page does not change what is
        // fetched.
        return 0;
    }

    @Override
    public Mod getMod() {
        return Mod.STATIC_LOAD;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                // Item views are built with the activity as context, while the blog list passes
                // the fragment's context.
                SmartItemView<DailyPrice> retVal = new DailyPriceItemView(DailyPriceContentFragment.this.getActivity());
                retVal.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object model, View view, int position) {
                        DailyPrice item = (DailyPrice) model;
                    }
                });
                return retVal;
            }
        };
    }

    @Override
    public SmartPresenterRecyclerView getPresenter() {
        return presenter;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public boolean haveFAB() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before super.onCreateView, so getPresenter is non-null from then on. Before the
        // first view creation it returns null.
        presenter = new DailyPriceContentPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
