/*
 * Configures a lazily loading, refreshable list of SIM card items for the good-price screen by
 * answering the base list fragment's settings methods with fixed values. Its data comes from a
 * presenter made in onCreateView, and setType forwards the chosen store type to that presenter.
 * Each row is a SimcardItemView, and clicking a row opens that card's detail screen.
 */
package com.gardevel.content.goodprice.content;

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

public class GoodPriceContentFragment
        extends BasketBasedListView<Simcard> {

    /**
     * The presenter is replaced on each onCreateView, so a type set on an earlier presenter is
     * lost and the new one starts at its default type of 1.
     */
    public GoodPriceContentPresenter presenter;

    public static GoodPriceContentFragment newInstance() {
        Bundle args = new Bundle();
        GoodPriceContentFragment fragment = new GoodPriceContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The presenter is created before the base builds its view, so getPresenter returns it
        // rather than null from then on. Calling setType before this point fails with a
        // NullPointerException, because presenter is still null.
        presenter = new GoodPriceContentPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public SmartFragmentRecyclerView.Mod getMod() {
        return SmartFragmentRecyclerView.Mod.LAZY_LOAD;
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
    public Integer getColumnCount() {
        return null;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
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
    public boolean haveToolbar() {
        return false;
    }

    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        return SmartFragmentRecyclerView.CardViewMode.FULL;
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        // Grid spacing pairs horizontal_margin with border_width_medium. The full-card spacing
        // below uses vertical_margin in that place instead.
        return new ItemOffsetDecoration(getContext(),
                R.dimen.horizontal_margin,
                R.dimen.border_width_medium,
                R.dimen.horizontal_margin,
                R.dimen.border_width_medium);
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        return new ItemOffsetDecoration(getContext(),
                R.dimen.horizontal_margin,
                R.dimen.vertical_margin,
                R.dimen.horizontal_margin,
                R.dimen.vertical_margin);
    }

    /**
     * This only stores the type in the presenter and starts no reload, so the list shows the new
     * type only when the presenter next fetches data.
     */
    public void setType(int type) {
        presenter.setType(type);
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return new FactorySmartItemView() {

            @Override
            public SmartItemView makeView() {
                // Each request to the factory makes a new item view with its own click listener.
                SmartItemView<Simcard> itemView = new SimcardItemView(getActivity());
                itemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {

                    @Override
                    public void click(Object item, View view, int position) {
                        // The cast assumes every item bound to this view is a Simcard. A null item
                        // is ignored; otherwise the detail screen gets the card id, the row
                        // position and the owner's user id.
                        Simcard simcard = (Simcard) item;
                        if (null != simcard)
                            ActivityHelper.openSIMcartDetail(getActivity(), simcard.getId(),
                                    position, simcard.getUserId());
                    }
                });
                return itemView;
            }
        };
    }

}
