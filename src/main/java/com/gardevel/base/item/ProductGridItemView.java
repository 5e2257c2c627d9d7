/*
 * Shows one Product as a grid card with title, price, image and availability. The constructor
 * inflates the card, sizes this view to wrap its content and routes root clicks and long clicks to
 * this view's listeners. bindViews fills the basic fields, then uses the numeric state to choose
 * between the price block with basket control and a status message.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.R;
import com.gardevel.base.enums.FactorItemType;
import com.gardevel.base.model.Product;
import com.gardevel.base.utils.Utils;
import com.gardevel.databinding.ItemProductGridBinding;
import com.gardevel.widget.MyString;

public class ProductGridItemView extends SmartItemView<Product> {

    public ItemProductGridBinding binding;

    public ProductGridItemView(Context context) {
        super(context);
        binding = ItemProductGridBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setOnLongClickListener(this);
    }

    @Override
    public void bindViews() {
        // Title, price and image are only written when present, so a null leaves whatever a reused
        // card showed before.
        if (item.getProductTitle() != null)
            binding.title.setText(item.getProductTitle());

        if (item.getPrice() != null)
            binding.price.setText(MyString.toPriceFormat(getContext(), item.getPrice()));

        if (item.getImageUrl() != null)
            binding.img.setImageURI(item.getImageUrl());

        // state: 1 available, 0 unavailable, 2 in supply
        if (item.getState() == null) return;
        // Reached only with a non-null state, since a null one has already returned and left the
        // availability views as they were; values other than 0, 1 and 2 also change nothing.
        if (item.getState() == 1) {
            binding.priceField.setVisibility(View.VISIBLE);
            binding.unavailable.setVisibility(View.GONE);

            if (Utils.hasValue(item.getDiscount())) {
                binding.discountPercent.setVisibility(View.VISIBLE);
                binding.discount.setVisibility(View.VISIBLE);
                // The strike-through flag is OR-ed onto the discount view's current flags, so
                // other paint flags survive and repeated binds add nothing. The struck text is the
                // original price, while discountPercent shows the discount text as given.
                binding.discount.setPaintFlags(((TextView) findViewById(R.id.discount)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.discountPercent.setText(item.getDiscount());
                binding.discount.setText(MyString.toPriceFormat(getContext(), item.getOriginalPrice()));
            } else {
                binding.discountPercent.setVisibility(View.GONE);
                binding.discount.setVisibility(View.GONE);
            }

            if (item.getPrice() != null) {
                binding.price.setVisibility(View.VISIBLE);
                binding.price.setText(MyString.toPriceFormat(getContext(), item.getPrice()));
            } else {
                binding.price.setVisibility(View.GONE);
            }

            // Without a max quantity the basket control receives 1; setProperties links it to this
            // product id as a SHOP item.
            binding.addRemoveBsk.setMaxQuantity(item.getMaxQuantity() != null ? item.getMaxQuantity() : 1);
            binding.addRemoveBsk.setProperties(FactorItemType.SHOP, item.getProductId());
        } else if (item.getState() == 0) {
            binding.priceField.setVisibility(View.GONE);
            binding.unavailable.setVisibility(View.VISIBLE);
            binding.unavailable.setText(getContext().getString(R.string.unavailable));
        }else if (item.getState() == 2) {
            binding.priceField.setVisibility(View.GONE);
            binding.unavailable.setVisibility(View.VISIBLE);
            binding.unavailable.setText(getContext().getString(R.string.in_supply));
        }
    }

}
