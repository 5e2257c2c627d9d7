/*
 * Phone-number row for a favourites list. Both constructors switch the stored background to a
 * white drawable. Each setItem hides the action button and the installment badge once the parent's
 * setItem has run.
 */
package com.gardevel.base.item;

import android.app.Activity;

import com.mobile.lib.recyclerview.SmartFragmentRecyclerView;
import com.gardevel.R;
import com.gardevel.base.model.LinearPhoneNumber;

public class FavoriteLinearPhoneNumberItemView extends LinearPhoneNumberItemView {

    public FavoriteLinearPhoneNumberItemView(Activity activity) {
        super(activity);
        setBackgroundRes(R.drawable.white_full_gap);
    }

    public FavoriteLinearPhoneNumberItemView(Activity activity, SmartFragmentRecyclerView.CardViewMode cardViewMode) {
        super(activity, cardViewMode);
        setBackgroundRes(R.drawable.white_full_gap);
    }

    @Override
    public void setItem(LinearPhoneNumber item, int position) {
        super.setItem(item, position);
        multiTaskButton.setVisibility(GONE);
        installmentBuy.setVisibility(GONE);
    }
}
