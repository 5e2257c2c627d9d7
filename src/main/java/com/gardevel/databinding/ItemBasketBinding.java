/*
 * Binds the item_basket layout: a CardView root holding an AddRemoveBasket control and six
 * AppCompatTextView fields for count, prepayment, price paid, product price, remained and title.
 * inflate builds the tree and hands its root to bind, which looks up the seven children by ID in
 * that order and stops at the first one it cannot find. Only when all are found does bind cast the
 * root and call the constructor, which stores each reference in a final field.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.basket.AddRemoveBasket;

public final class ItemBasketBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AddRemoveBasket addRemove;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView prepayment;

  @NonNull
  public final AppCompatTextView pricePaid;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView remained;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores references as given and does not check for null, so callers that skip bind must supply
   * every view themselves.
   */
  public ItemBasketBinding(@NonNull CardView rootView, @NonNull AddRemoveBasket addRemove,
      @NonNull AppCompatTextView count, @NonNull AppCompatTextView prepayment,
      @NonNull AppCompatTextView pricePaid, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView remained, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addRemove = addRemove;
    this.count = count;
    this.prepayment = prepayment;
    this.pricePaid = pricePaid;
    this.productPrice = productPrice;
    this.remained = remained;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the CardView root itself. When attachToParent
    // is true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it on the failed ID. For example, if
    // price_paid is absent, add_remove, count and prepayment resolve, the block exits at
    // price_paid, and product_price, remained and title are never searched.
    missingId: {
      id = R.id.add_remove;
      AddRemoveBasket addRemove = rootView.findViewById(id);
      if (addRemove == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.prepayment;
      AppCompatTextView prepayment = rootView.findViewById(id);
      if (prepayment == null) {
        break missingId;
      }

      id = R.id.price_paid;
      AppCompatTextView pricePaid = rootView.findViewById(id);
      if (pricePaid == null) {
        break missingId;
      }

      id = R.id.product_price;
      AppCompatTextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.remained;
      AppCompatTextView remained = rootView.findViewById(id);
      if (remained == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemBasketBinding((CardView) rootView, addRemove, count, prepayment, pricePaid,
          productPrice, remained, title);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
