/*
 * Shows one Simcard in the item_off layout on top of the base simcard view. The constructor
 * inflates the layout and binds it with ButterKnife, and bindViews turns the stripe background off
 * before passing the current item to setItem.
 */
package com.gardevel.base.item.off;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.gardevel.R;
import com.gardevel.base.item.SimcardBaseItemView;
import com.gardevel.base.model.Simcard;

public class OffItemView extends SimcardBaseItemView<Simcard> {

    public OffItemView(Activity activity) {
        super(activity);
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        View view = View.inflate(getContext(), R.layout.item_off, this);
        // Binding has to follow inflation, because ButterKnife looks the views up inside the
        // inflated hierarchy.
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);

    }

    @Override
    public void bindViews() {
        // This is set before setItem, so that call runs with the flag already false.
        isBackgroundStripes = false;
        setItem(item);
    }
}
