/*
 * Handles a long press on a favorite linear phone row by showing a confirmation alarm that carries
 * the delete-favorite message.
 */
package com.gardevel.content.favorites.linear;

import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.utils.DialogUtils;

import unnamed.FavoritePhoneClickListener;

public class PhoneItemLongClickListener implements SmartItemView.OnItemClickListener {
    public final PhoneItemViewFactory factory;

    public PhoneItemLongClickListener(PhoneItemViewFactory factory) {
        this.factory = factory;
    }
    @Override
    public void click(Object itemData, View v, int modelPosition) {
        // The row's number and this listener go to FavoritePhoneClickListener, which the dialog
        // calls back. The dialog shows on the list's activity with text from the list's context,
        // and modelPosition is not used.
        LinearPhoneNumber cardData = (LinearPhoneNumber) itemData;
        DialogUtils.showAlarm(factory.listView.activity,
                factory.listView.getContext().getString(R.string.dlt_fav_lin_msg),
                new FavoritePhoneClickListener(this, cardData));
    }
}
