/*
 * Holds typed references to the three views of one similar-request phone-number item and offers
 * the static ways to obtain them. inflate creates the views from the layout, bind wraps a view
 * tree that already exists, and both go through ViewDataBinding with the default binding
 * component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevel.R;

/**
 * Holds the views with IDs of R.layout.item_phone_number_for_similar_request: one number of a similar-number request: the number, its description and a remove button.
 */
public abstract class ItemPhoneNumberForSimilarRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses pass in the views they found, and the views are stored as given; _localFieldCount
   * is how many observable fields the subclass watches.
   */
  public ItemPhoneNumberForSimilarRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, ImageView remove, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.remove = remove;
    this.title = title;
  }

  @NonNull
  public static ItemPhoneNumberForSimilarRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemPhoneNumberForSimilarRequestBinding>inflateInternal(inflater, R.layout.item_phone_number_for_similar_request, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneNumberForSimilarRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are ignored and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemPhoneNumberForSimilarRequestBinding bind(@NonNull View view) {
    return (ItemPhoneNumberForSimilarRequestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_phone_number_for_similar_request);
  }
}
