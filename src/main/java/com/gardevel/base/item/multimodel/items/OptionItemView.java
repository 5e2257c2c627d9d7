/*
 * Shows one Option as a card with an image, a title and a tinted frame from item_option. The views
 * are found once in the constructor, and bindViews refreshes all three from the bound item on
 * every bind.
 */
package com.gardevel.base.item.multimodel.items;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.model.Option;

public class OptionItemView extends SmartItemView<Option> {

    public CardView imageFrame;
    public SimpleDraweeView image;
    public TextView title;
    public OptionItemView(Context context) {
        super(context);
        View.inflate(getContext(), R.layout.item_option, this);
        setOnClickListener(this);
        image = findViewById(R.id.imageView);
        title = findViewById(R.id.title);
        imageFrame = findViewById(R.id.image_frame);
    }

    @Override
    public void bindViews() {
        // An empty string replaces a null title, so text from an earlier item is never left
        // behind.
        title.setText(item.getTitle() != null ? item.getTitle() : "");

        image.setImageURI(item.getImage());
        if (item.getBackground() != null) {
            // The background must be a color string that Color.parseColor accepts, such as
            // "#FF8800"; any other text throws IllegalArgumentException.
            imageFrame.setCardBackgroundColor(Color.parseColor(item.getBackground()));
        } else {
            // Without a background, the card falls back to the optionColor resource.
            imageFrame.setCardBackgroundColor(getResources().getColor(R.color.optionColor));
        }
    }
}
