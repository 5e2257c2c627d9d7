/*
 * Handles a tap on a SIM card row by opening that card's detail screen, using the activity held by
 * the factory that built the row. The tapped object is cast to Simcard, and the tap is ignored
 * when it is null.
 */
package com.gardevel.content.simcard.simcardetails.store;

import android.view.View;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.activities.ActivityHelper;
import com.gardevel.base.model.Simcard;

public class ItemClickHandler implements SmartItemView.OnItemClickListener {

    public final ItemViewFactory factory;

    public ItemClickHandler(ItemViewFactory factory){
        this.factory = factory;
    }

    @Override
    public void click(Object obj, View v, int savedPosition) {

        // A non-Simcard object throws ClassCastException here, while null passes the cast and is
        // skipped below.
        Simcard listSimcard = (Simcard) obj;

        if (null != listSimcard) {
            //open a simcard details page
            ActivityHelper.openSIMcartDetail(factory.activity, listSimcard.getId(), savedPosition, listSimcard.getUserId());
        }
    }
}
