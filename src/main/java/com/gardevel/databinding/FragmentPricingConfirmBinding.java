/*
 * Holds typed references to the thirteen child views of the pricing-confirm layout plus its
 * CoordinatorLayout root, so callers reach them through fields instead of repeated lookups.
 * Callers either inflate the layout, which then calls bind on the new root, or call bind on a view
 * tree they already have. bind looks up each child by ID and throws NullPointerException naming
 * the first ID it cannot find. An instance keeps no state beyond these final references, which the
 * constructor sets once.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.gardevel.R;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MyTextView;

public final class FragmentPricingConfirmBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to CoordinatorLayout, so this is the same
   * object passed to bind and the one getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MyEditText email;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final MyTextView phoneNumber;

  @NonNull
  public final CheckBox pricingApproxCheck;

  @NonNull
  public final CheckBox pricingExactlyCheck;

  @NonNull
  public final MyTextView pricingExactlyDescription;

  @NonNull
  public final View pricingExactlyDivider;

  @NonNull
  public final MaterialButton resultCode;

  @NonNull
  public final MyTextView status;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final MyTextView totalPrice;

  @NonNull
  public final MyTextView totalPriceTitle;

  @NonNull
  public final MyTextView type;

  /**
   * Stores the references as given and checks none of them; bind is the path that confirms each
   * view exists before calling this.
   */
  public FragmentPricingConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyEditText email, @NonNull LinearLayout menu, @NonNull MyTextView phoneNumber,
      @NonNull CheckBox pricingApproxCheck, @NonNull CheckBox pricingExactlyCheck,
      @NonNull MyTextView pricingExactlyDescription, @NonNull View pricingExactlyDivider,
      @NonNull MaterialButton resultCode, @NonNull MyTextView status,
      @NonNull MaterialButton submit, @NonNull MyTextView totalPrice,
      @NonNull MyTextView totalPriceTitle, @NonNull MyTextView type) {
    this.rootView = rootView;
    this.email = email;
    this.menu = menu;
    this.phoneNumber = phoneNumber;
    this.pricingApproxCheck = pricingApproxCheck;
    this.pricingExactlyCheck = pricingExactlyCheck;
    this.pricingExactlyDescription = pricingExactlyDescription;
    this.pricingExactlyDivider = pricingExactlyDivider;
    this.resultCode = resultCode;
    this.status = status;
    this.submit = submit;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached and has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type for the root.
    // Attaching is always false here because with true, inflate would return parent instead of the
    // new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_pricing_confirm, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingConfirmBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so a break leaves the ID of the view that was
    // missing.
    int id;
    // Labeled block: a missing view breaks out to the throw below and skips the constructor.
    // Lookups run in field order, so only the first missing ID is reported; if both status and
    // submit are absent, the break happens at status and the message names status.
    missingId: {
      id = R.id.email;
      // findViewById searches rootView and all its descendants, so the ID may sit at any depth. If
      // the view found has a different type, the assignment throws ClassCastException.
      MyEditText email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = rootView.findViewById(R.id.menu);
      if (menu == null) {
        break missingId;
      }

      id = R.id.phone_number;
      MyTextView phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.pricing_approx_check;
      CheckBox pricingApproxCheck = rootView.findViewById(R.id.pricing_approx_check);
      if (pricingApproxCheck == null) {
        break missingId;
      }

      id = R.id.pricing_exactly_check;
      CheckBox pricingExactlyCheck = rootView.findViewById(R.id.pricing_exactly_check);
      if (pricingExactlyCheck == null) {
        break missingId;
      }

      id = R.id.pricing_exactly_description;
      MyTextView pricingExactlyDescription = rootView.findViewById(R.id.pricing_exactly_description);
      if (pricingExactlyDescription == null) {
        break missingId;
      }

      id = R.id.pricing_exactly_divider;
      View pricingExactlyDivider = rootView.findViewById(R.id.pricing_exactly_divider);
      if (pricingExactlyDivider == null) {
        break missingId;
      }

      id = R.id.result_code;
      MaterialButton resultCode = rootView.findViewById(R.id.result_code);
      if (resultCode == null) {
        break missingId;
      }

      id = R.id.status;
      MyTextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.total_price;
      MyTextView totalPrice = rootView.findViewById(R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_title;
      MyTextView totalPriceTitle = rootView.findViewById(R.id.total_price_title);
      if (totalPriceTitle == null) {
        break missingId;
      }

      id = R.id.type;
      MyTextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a CoordinatorLayout; any other root throws
      // ClassCastException here, even after all thirteen lookups succeed.
      return new FragmentPricingConfirmBinding((CoordinatorLayout) rootView, email, menu,
          phoneNumber, pricingApproxCheck, pricingExactlyCheck, pricingExactlyDescription,
          pricingExactlyDivider, resultCode, status, submit, totalPrice, totalPriceTitle, type);
    }
    // getResourceName gives the full "package:type/entry" form, such as "com.gardevel:id/email", so
    // the message names the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
