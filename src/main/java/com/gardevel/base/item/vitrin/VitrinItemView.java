/*
 * List item view for one showcase simcard: it inflates its layout, binds its views and listens for
 * clicks on the whole item, then leaves filling the views to setItem in its base class.
 */
package com.gardevel.base.item.vitrin;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

import com.gardevel.R;
import com.gardevel.base.item.SimcardBaseItemView;
import com.gardevel.base.model.Simcard;

public class VitrinItemView extends SimcardBaseItemView<Simcard> {


    public VitrinItemView(Activity activity) {
        super(activity);

        View v = inflate(getContext(), R.layout.item_vitrin, this);
        ButterKnife.bind(this, v);
        v.setOnClickListener(this);

    }

    @Override
    public void bindViews() {
        setItem(item);
    }

}
