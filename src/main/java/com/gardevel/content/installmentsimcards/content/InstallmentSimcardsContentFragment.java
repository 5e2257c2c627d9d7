/*
 * Supplies the settings a basket-based list base class reads to show a refreshable, lazily loaded
 * list of installment SIM cards: item margins, column and card modes, start page, toolbar and FAB
 * flags, and a factory for item views. onCreateView stores a new presenter before handing off to
 * the superclass, so getPresenter returns null until then. Tapping an item opens the SIM card
 * detail screen with that item's id, list position and user id.
 */
package com.gardevel.content.installmentsimcards.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class InstallmentSimcardsContentFragment extends BasketBasedListView<Simcard> {

    public InstallmentSimcardsContentFragment() {
    }


    /**
     * Null until onCreateView runs; each call to onCreateView replaces it with a new instance.
     */
    public InstallmentSimcardsContentPresenter presenter;

    public static InstallmentSimcardsContentFragment newInstance() {
        InstallmentSimcardsContentFragment fragment = new InstallmentSimcardsContentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ItemOffsetDecoration getFullItemDecoration() {
        // Full cards get the horizontal and vertical margins on all four sides.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.vertical_margin, R.dimen.horizontal_margin, R.dimen.vertical_margin);
    }

    @Override
    public ItemOffsetDecoration getGridItemDecoration() {
        // Grid cells keep the horizontal margins but use the thinner medium border width above and
        // below, so rows sit closer together than full cards do.
        return new ItemOffsetDecoration(getContext(), R.dimen.horizontal_margin, R.dimen.border_width_medium, R.dimen.horizontal_margin, R.dimen.border_width_medium);
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public int getStartPage() {
        // Pages count from 0, which matches the page the presenter's getNewData always requests.
        return 0;
    }

    @Override
    public SmartFragmentRecyclerView.Mod getMod() {
        return SmartFragmentRecyclerView.Mod.LAZY_LOAD;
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
    public SmartFragmentRecyclerView.ColumnMode getColumnMode() {
        return SmartFragmentRecyclerView.ColumnMode.AUTO_BY_IMAGE;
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
        return presenter;
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        // Each makeView call builds a separate SimcardItemView with its own click listener, and
        // that listener reads the fragment's activity at click time.
        return new FactorySmartItemView() {
            @Override
            public SmartItemView makeView() {
                final SimcardItemView simcardItemView = new SimcardItemView(getActivity());
                simcardItemView.setOnItemClickListener(new SmartItemView.OnItemClickListener() {
                    @Override
                    public void click(Object object, View view, int position) {
                        // The clicked object is cast to Simcard without a type check; a null
                        // object skips navigation.
                        Simcard model = (Simcard) object;

                        if (model != null)
                            ActivityHelper.openSIMcartDetail(getActivity(), model.getId(), position, model.getUserId());
                    }

                });
                return simcardItemView;
            }
        };
    }

    @Override
    public SmartFragmentRecyclerView.CardViewMode getCardViewMode() {
        return SmartFragmentRecyclerView.CardViewMode.FULL;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This has to come before super.onCreateView so that getPresenter already returns this
        // instance if the superclass asks for it while building the view.
        presenter = new InstallmentSimcardsContentPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
