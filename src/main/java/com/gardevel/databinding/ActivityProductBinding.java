/*
 * Declares the data-binding handle for the activity_product layout, with twenty-one final fields
 * that give typed access to the product screen's views, from toolbar controls to price and basket
 * widgets. The class is abstract. Its inflate and bind factories delegate to the ViewDataBinding
 * base, which inflates or walks the layout and produces the binding for it. When no component
 * argument is given, each factory supplies DataBindingUtil's default component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.gardevel.R;
import com.gardevel.base.widget.MediaPager;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyTextView;
import com.gardevel.widget.SmartExpandableTextView;
import com.gardevel.widget.basket.AddRemoveBasket;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final AddRemoveBasket addRemoveBsk;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BasketBadgeView basket;

  @NonNull
  public final MaterialButton comments;

  @NonNull
  public final SmartExpandableTextView description;

  @NonNull
  public final MyButton descriptionToggle;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final CardView first;

  @NonNull
  public final MaterialButton information;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceField;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final ImageView share;

  @NonNull
  public final MediaPager slider;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextView typeBrand;

  @NonNull
  public final TextView unavailable;

  /**
   * The three leading arguments are handed to ViewDataBinding unchanged. Each view argument is
   * stored as given, without null checks.
   */
  public ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddRemoveBasket addRemoveBsk, AppBarLayout appbar, ImageButton back, BasketBadgeView basket,
      MaterialButton comments, SmartExpandableTextView description, MyButton descriptionToggle,
      TextView discount, TextView discountPercent, ImageView fav, CardView first,
      MaterialButton information, TextView price, LinearLayout priceField, RatingBar rate,
      ImageView share, MediaPager slider, MyTextView title, Toolbar toolbar,
      MyTextView typeBrand, TextView unavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveBsk = addRemoveBsk;
    this.appbar = appbar;
    this.back = back;
    this.basket = basket;
    this.comments = comments;
    this.description = description;
    this.descriptionToggle = descriptionToggle;
    this.discount = discount;
    this.discountPercent = discountPercent;
    this.fav = fav;
    this.first = first;
    this.information = information;
    this.price = price;
    this.priceField = priceField;
    this.rate = rate;
    this.share = share;
    this.slider = slider;
    this.title = title;
    this.toolbar = toolbar;
    this.typeBrand = typeBrand;
    this.unavailable = unavailable;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching by routing through the two-argument overload, with
    // the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload and only adds the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product under the given root, attaching it only
    // when attachToRoot is true, and returns the binding for the new tree. component may be null.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the expected layout ID and returns a general ViewDataBinding,
    // which is why the result is cast to this type.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
