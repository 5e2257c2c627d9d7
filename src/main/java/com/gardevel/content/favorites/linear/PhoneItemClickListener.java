/*
 * Opens the detail screen for a tapped favorite linear phone number row.
 */
package com.gardevel.content.favorites.linear;

import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.model.LinearPhoneNumber;

public class PhoneItemClickListener implements SmartItemView.OnItemClickListener {
    public final PhoneItemViewFactory factory;

    public PhoneItemClickListener(PhoneItemViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public void click(Object itemData, View v, int modelPosition) {
        // itemData must be a LinearPhoneNumber or the cast throws; only the number's id and the
        // list's activity are passed on, so modelPosition goes unused.
        LinearPhoneNumber cardData = (LinearPhoneNumber) itemData;
        ActivityHelper.openLinearPhoneNumberDetail(factory.listView.activity, cardData.getId());

    }
}
