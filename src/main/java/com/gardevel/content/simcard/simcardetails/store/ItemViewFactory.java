/*
 * Builds each row of the mini store list: a SimcardItemView tied to the given activity, with a
 * click handler that reads this factory's activity to open the details.
 */
package com.gardevel.content.simcard.simcardetails.store;

import android.app.Activity;

import com.mobile.lib.recyclerview.FactorySmartItemView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.item.SimcardItemView;
import com.gardevel.base.model.Simcard;

public class ItemViewFactory implements FactorySmartItemView {

    public final Activity activity;

    public ItemViewFactory(MiniStoreListView miniStoreListViewRef, Activity activity) {
        this.activity = activity;
    }

    @Override
    public SmartItemView makeView() {

        SmartItemView<Simcard> item = new SimcardItemView(activity);
        // Each view gets its own handler, but all of them share this factory and so the same
        // activity.
        item.setOnItemClickListener(new ItemClickHandler(this));
        return item;

    }

}
