/*
 * Handles a long press on a favorite simcard row by showing a confirmation alarm that carries the
 * delete-favorite message.
 */
package com.gardevel.content.favorites.cellular;

import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.utils.DialogUtils;

import unnamed.SimcardFavoriteClickListener;

public class SimcardItemLongClickListener implements SmartItemView.OnItemClickListener {
    public final SimcardItemViewFactory factory;

    public SimcardItemLongClickListener(SimcardItemViewFactory factory) {
        this.factory = factory;
    }
    @Override
    public void click(Object itemData, View v, int modelPosition) {
        // The row's Simcard and this listener go to SimcardFavoriteClickListener, which the dialog
        // calls back. The dialog shows on the list's activity with text from the list's context,
        // and modelPosition is not used.
        Simcard cardData = (Simcard) itemData;
        DialogUtils.showAlarm(factory.listView.activity,
                factory.listView.getContext().getString(R.string.dlt_fav_sim_msg),
                new SimcardFavoriteClickListener(this, cardData));
    }
}
