/*
 * Holds references to the paid-entry row: a constraint layout root with three custom text views
 * for date, price and state. The inflate overloads build the view tree and pass it to bind, which
 * looks up the three children in a fixed order. It either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class ItemMyPayedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MyTextView myPayedDate;

  @NonNull
  public final MyTextView myPayedPrice;

  @NonNull
  public final MyTextView myPayedState;

  public ItemMyPayedBinding(@NonNull ConstraintLayout root, @NonNull MyTextView myPayedDate,
      @NonNull MyTextView myPayedPrice, @NonNull MyTextView myPayedState) {
    this.root = root;
    this.myPayedDate = myPayedDate;
    this.myPayedPrice = myPayedPrice;
    this.myPayedState = myPayedState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyPayedBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so a null parent is fine here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout parameters; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_my_payed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPayedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run date, price, state, and the first null stops them. If both price and state are
      // missing, only the price id appears in the message.
      id = R.id.my_payed_date;
      MyTextView myPayedDate = rootView.findViewById(id);
      if (myPayedDate == null) {
        break missingId;
      }

      id = R.id.my_payed_price;
      MyTextView myPayedPrice = rootView.findViewById(id);
      if (myPayedPrice == null) {
        break missingId;
      }

      id = R.id.my_payed_state;
      MyTextView myPayedState = rootView.findViewById(id);
      if (myPayedState == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemMyPayedBinding((ConstraintLayout) rootView, myPayedDate, myPayedPrice,
          myPayedState);
    }
    // getResourceName turns the saved int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
