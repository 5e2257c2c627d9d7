/*
 * A SmartItemView whose bindViews does nothing, so no data is bound into it.
 */
package com.mobile.lib.base;

import android.content.Context;

import com.mobile.lib.recyclerview.SmartItemView;

public class OutOfRangeItemView extends SmartItemView {

    public OutOfRangeItemView(Context context) {
        super(context);
    }

    @Override
    public void bindViews() {

    }
}
