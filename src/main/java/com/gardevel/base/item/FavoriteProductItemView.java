/*
 * Product row for favourites that hides the add/remove-basket control each time an item is set,
 * after the parent's setItem has run.
 */
package com.gardevel.base.item;

import android.content.Context;

import com.gardevel.base.model.Product;

public class FavoriteProductItemView extends ProductItemView {

    public FavoriteProductItemView(Context context) {
        super(context);
    }

    @Override
    public void setItem(Product item, int position) {
        super.setItem(item, position);
        binding.addRemoveBsk.setVisibility(GONE);
    }
}
