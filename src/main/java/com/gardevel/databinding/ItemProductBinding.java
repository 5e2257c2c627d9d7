/*
 * Holds typed references to the eleven views of a product item: a Fresco SimpleDraweeView for the
 * image, text views such as title, brand, category, content and price, the priceField row and the
 * AddRemoveBasket control. The static inflate overloads create the views from
 * R.layout.item_product, and bind wraps an existing tree; all three use the default binding
 * component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;
import com.gardevel.widget.basket.AddRemoveBasket;

/**
 * Holds the views with IDs of R.layout.item_product: a product in a list: image, title, brand, category, text, price with discount, and the basket control.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AddRemoveBasket addRemoveBsk;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceField;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unavailable;

  /**
   * The eleven views arrive in field order, and the subclass must pass them in that order. Several
   * share the TextView type, so a swap among them would compile and go unnoticed.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddRemoveBasket addRemoveBsk, TextView brand, TextView category, TextView content, TextView discount, TextView discountPercent, SimpleDraweeView img, TextView price, LinearLayout priceField, TextView title, TextView unavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveBsk = addRemoveBsk;
    this.brand = brand;
    this.category = category;
    this.content = content;
    this.discount = discount;
    this.discountPercent = discountPercent;
    this.img = img;
    this.price = price;
    this.priceField = priceField;
    this.title = title;
    this.unavailable = unavailable;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds binding.getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    // The cast holds only if the binding produced for view is one for R.layout.item_product.
    return (ItemProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product);
  }
}
