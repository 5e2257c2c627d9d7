/*
 * Shows one ProductDetails entry as a title and value pair; the binding is inflated into this item
 * view, its root forwards clicks to this view's listener, and bindViews copies both strings from
 * the current item.
 */
package com.gardevel.base.item;

import android.content.Context;
import android.view.LayoutInflater;

import com.mobile.lib.recyclerview.SmartItemView;
import com.gardevel.base.model.ProductDetails;
import com.gardevel.databinding.ItemProductDescriptionBinding;

public class ProductDescriptionItemView extends SmartItemView<ProductDetails> {

    public ItemProductDescriptionBinding binding;

    public ProductDescriptionItemView(Context context) {
        super(context);

        binding = ItemProductDescriptionBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bindViews() {
        binding.title.setText(item.getTitle());
        binding.value.setText(item.getValue());
    }

}
