/*
 * Shows a sim card that arrives wrapped in a showcase model. bindViews unwraps the model's data as
 * a Simcard and hands it to the shared setItem. Each constructor picks the grid or full layout
 * before the views are bound.
 */
package com.gardevel.base.item;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.mobile.lib.recyclerview.SmartShowcaseModel;
import com.gardevel.R;
import com.gardevel.base.model.Simcard;

public class ShowCaseSimcardItemView extends SimcardBaseItemView<SmartShowcaseModel> {

    public ShowCaseSimcardItemView(Activity context) {
        super(context);
        init(SmartFragmentRecyclerView.CardViewMode.FULL);
    }

    public ShowCaseSimcardItemView(Activity context, SmartFragmentRecyclerView.CardViewMode mode) {
        super(context);
        init(mode);
    }

    @Override
    public void bindViews() {
        // The cast throws ClassCastException if the data is not a Simcard.
        setItem((Simcard) item.getData());
    }

    /**
     * GRID selects the grid layout, and any other mode the full card. Unlike SimcardItemView, no
     * long-click listener is registered.
     */
    public final void init(SmartFragmentRecyclerView.CardViewMode mode) {
        View view;
        if (mode == SmartFragmentRecyclerView.CardViewMode.GRID)
            view = inflate(getContext(), R.layout.item_grid_sim_card, this);
        else
            view = inflate(getContext(), R.layout.item_sim_card, this);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }
}
