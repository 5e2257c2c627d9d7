/*
 * Shows one Option as a compact tab tile with an image and a title from item_option_tap. The
 * constructor finds both views and makes this view its own click listener, and bindViews fills
 * them from the bound item.
 */
package com.gardevel.base.item.multimodel.items;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Option;

public class TabOptionItemView extends SmartItemView<Option> {

    public SimpleDraweeView image;
    public TextView title;

    public TabOptionItemView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        View.inflate(getContext(), R.layout.item_option_tap, this);
        setOnClickListener(this);
        image = findViewById(R.id.imageView);
        title = findViewById(R.id.title);
    }

    @Override
    public void bindViews() {
        // Null fields are skipped, which leaves the previous text or image in place.
        if (item.getTitle() != null) {
            title.setText(item.getTitle());
        }
        if (item.getImage() != null) {
            image.setImageURI(item.getImage());
        }

    }
}
