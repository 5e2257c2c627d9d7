/*
 * Opens the detail screen for a tapped favorite simcard row.
 */
package com.gardevel.content.favorites.cellular;

import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.model.Simcard;

public class SimcardItemClickListener implements SmartItemView.OnItemClickListener {
    public final SimcardItemViewFactory factory;

    public SimcardItemClickListener(SimcardItemViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public void click(Object itemData, View v, int modelPosition) {
        // itemData must be a Simcard or the cast throws; the list's activity, the card id, the row
        // position and the card's user id are then passed to ActivityHelper.
        Simcard cardData = (Simcard) itemData;
        ActivityHelper.openSIMcartDetail(factory.listView.activity, cardData.getId(),
                modelPosition, cardData.getUserId());
    }
}
