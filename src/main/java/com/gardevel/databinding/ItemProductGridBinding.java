/*
 * Holds typed references to the eight views of a product item laid out for a grid: the Fresco
 * image, the AddRemoveBasket control, the priceField row with its price and discount text views,
 * and the title and unavailable text views. Unlike ItemProductBinding it has no brand, category or
 * content views. The inflate overloads and bind all use the default binding component with
 * R.layout.item_product_grid.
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
 * Holds the views with IDs of R.layout.item_product_grid: a product in a grid: image, title, price with discount, and the basket control.
 */
public abstract class ItemProductGridBinding extends ViewDataBinding {
  @NonNull
  public final AddRemoveBasket addRemoveBsk;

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
   * ItemProductGridBindingImpl passes slots 1 to 8 in this parameter order: addRemoveBsk,
   * discount, discountPercent, img, price, priceField, title, unavailable.
   */
  public ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddRemoveBasket addRemoveBsk, TextView discount, TextView discountPercent, SimpleDraweeView img, TextView price, LinearLayout priceField, TextView title, TextView unavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveBsk = addRemoveBsk;
    this.discount = discount;
    this.discountPercent = discountPercent;
    this.img = img;
    this.price = price;
    this.priceField = priceField;
    this.title = title;
    this.unavailable = unavailable;
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root, and this call still returns the
    // binding, not root.
    return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches getRoot() where it wants it.
    return inflate(inflater, null, false);
  }

  public static ItemProductGridBinding bind(@NonNull View view) {
    return (ItemProductGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_grid);
  }
}
