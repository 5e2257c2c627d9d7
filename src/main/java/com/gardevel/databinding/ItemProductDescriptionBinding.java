/*
 * Holds typed references to the title and value text views of one product-description item.
 * inflate creates them from R.layout.item_product_description and bind wraps a view tree that was
 * already inflated, both with the default binding component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevel.R;

/**
 * Holds the views with IDs of R.layout.item_product_description: one specification of a product: its title and value.
 */
public abstract class ItemProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * title and value are both TextViews, so a subclass that swaps the two arguments compiles and
   * runs with each text shown in the other's place.
   */
  public ItemProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies that parent's layout parameters without
    // attaching the view.
    return ViewDataBinding.<ItemProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_description, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDescriptionBinding bind(@NonNull View view) {
    return (ItemProductDescriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_description);
  }
}
