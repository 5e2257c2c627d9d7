/*
 * Sim card row for favourites. Both constructors choose a white background, and setItem hides the
 * action button and installment badge once the parent's setItem has run.
 */
package com.gardevel.base.item;

import android.app.Activity;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.gardevel.R;
import com.gardevel.base.model.Simcard;

public class FavoriteSimcardItemView extends SimcardItemView {

    public FavoriteSimcardItemView(Activity activity) {
        super(activity);
        setBackgroundRes(R.drawable.white_full_gap);
    }

    public FavoriteSimcardItemView(Activity activity, SmartFragmentRecyclerView.CardViewMode cardViewMode) {
        super(activity, cardViewMode);
        setBackgroundRes(R.drawable.white_full_gap);
    }

    @Override
    public void setItem(Simcard item, int position) {
        super.setItem(item, position);
        multiTaskButton.setVisibility(GONE);
        installmentBuy.setVisibility(GONE);
    }
}
