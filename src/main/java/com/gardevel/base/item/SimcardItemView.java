/*
 * Row for a plain Simcard. The constructor inflates the grid or full card layout, binds views and
 * routes both clicks and long clicks on the row to this view. bindViews passes the bound item
 * straight to the shared setItem.
 */
package com.gardevel.base.item;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.gardevel.R;
import com.gardevel.base.model.Simcard;

public class SimcardItemView extends SimcardBaseItemView<Simcard> {

    public SimcardItemView(Activity context) {
        super(context);
        init(SmartFragmentRecyclerView.CardViewMode.FULL);
    }

    public SimcardItemView(Activity context, SmartFragmentRecyclerView.CardViewMode mode) {
        super(context);
        init(mode);
    }

    @Override
    public void bindViews() {
        setItem(item);
    }

    public final void init(SmartFragmentRecyclerView.CardViewMode mode) {
        View view;
        // GRID selects the grid layout, and any other mode the full card.
        if (mode == SmartFragmentRecyclerView.CardViewMode.GRID)
            view = inflate(getContext(), R.layout.item_grid_sim_card, this);
        else
            view = inflate(getContext(), R.layout.item_sim_card, this);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        // Long clicks are also routed here, which the showcase row does not do.
        view.setOnLongClickListener(this);
    }
}
