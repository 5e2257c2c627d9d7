/*
 * Inflates or wraps the fragment_reserve layout and exposes twenty-two of its descendant views,
 * plus the CoordinatorLayout root, as final typed fields. Both inflate overloads end in bind. bind
 * looks up each required id in a fixed order and calls the constructor only when every view is
 * found; the constructor just stores the references. The first id that cannot be found stops the
 * lookup and becomes the resource name in a NullPointerException, so a layout edit that drops or
 * renames one of these ids fails at binding time rather than at first use. The root must itself be
 * a CoordinatorLayout, because bind casts it.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyTextView;

/**
 * Holds no state beyond view references; every field is final and set once by the constructor, so
 * a new binding is needed for each new inflation of the layout.
 */
public final class FragmentReserveBinding implements ViewBinding {
  /**
   * Same object as the View passed to bind, narrowed to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton FavoriteSCFdetail;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final ImageButton ToolBarSCFdetailShare;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyButton discountCheck;

  /**
   * Bound as a whole TableRow rather than as a text widget, like priceAfterDiscountField below.
   */
  @NonNull
  public final TableRow discountPriceField;

  @NonNull
  public final MyTextView discountReservePrice;

  @NonNull
  public final MyEditText discountSerial;

  @NonNull
  public final MyEditText email;

  @NonNull
  public final MyEditText mobile;

  @NonNull
  public final MyEditText name;

  @NonNull
  public final MyTextView phoneNumber;

  @NonNull
  public final MyTextView priceAfterDiscount;

  @NonNull
  public final TableRow priceAfterDiscountField;

  @NonNull
  public final MySpinner province;

  @NonNull
  public final MyButton reserve;

  @NonNull
  public final MyTextView reservePrice;

  @NonNull
  public final MyTextView simState;

  @NonNull
  public final MyTextView simType;

  @NonNull
  public final MyTextView totalPrice;

  public FragmentReserveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton FavoriteSCFdetail, @NonNull ImageButton ToolBarBACK,
      @NonNull Toolbar ToolBarPricing, @NonNull ImageButton ToolBarSCFdetailShare,
      @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull MyButton discountCheck, @NonNull TableRow discountPriceField,
      @NonNull MyTextView discountReservePrice, @NonNull MyEditText discountSerial,
      @NonNull MyEditText email, @NonNull MyEditText mobile, @NonNull MyEditText name,
      @NonNull MyTextView phoneNumber, @NonNull MyTextView priceAfterDiscount,
      @NonNull TableRow priceAfterDiscountField, @NonNull MySpinner province,
      @NonNull MyButton reserve, @NonNull MyTextView reservePrice, @NonNull MyTextView simState,
      @NonNull MyTextView simType, @NonNull MyTextView totalPrice) {
    this.rootView = rootView;
    this.FavoriteSCFdetail = FavoriteSCFdetail;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarSCFdetailShare = ToolBarSCFdetailShare;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.discountCheck = discountCheck;
    this.discountPriceField = discountPriceField;
    this.discountReservePrice = discountReservePrice;
    this.discountSerial = discountSerial;
    this.email = email;
    this.mobile = mobile;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.priceAfterDiscount = priceAfterDiscount;
    this.priceAfterDiscountField = priceAfterDiscountField;
    this.province = province;
    this.reserve = reserve;
    this.reservePrice = reservePrice;
    this.simState = simState;
    this.simType = simType;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: passing parent still lets LayoutInflater build layout params
    // from it, but attaching here would make inflate return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_reserve, parent, false);
    // Attaching happens by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed;
    // e.g. if FavoriteSCFdetail and ToolBarBACK are found but ToolBarPricing is not, the block
    // exits with id = R.id.ToolBarPricing and the later ids are never looked up.
    missingId: {
      id = R.id.FavoriteSCFdetail;
      ImageButton FavoriteSCFdetail = rootView.findViewById(id);
      // Null means no view with this id exists; a view with the id but of another type instead
      // throws ClassCastException on the assignment above.
      if (FavoriteSCFdetail == null) {
        break missingId;
      }

      id = R.id.ToolBarBACK;
      ImageButton ToolBarBACK = rootView.findViewById(id);
      if (ToolBarBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailShare;
      ImageButton ToolBarSCFdetailShare = rootView.findViewById(id);
      if (ToolBarSCFdetailShare == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      MyTextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.discount_check;
      MyButton discountCheck = rootView.findViewById(id);
      if (discountCheck == null) {
        break missingId;
      }

      id = R.id.discount_price_field;
      TableRow discountPriceField = rootView.findViewById(id);
      if (discountPriceField == null) {
        break missingId;
      }

      id = R.id.discount_reserve_price;
      MyTextView discountReservePrice = rootView.findViewById(id);
      if (discountReservePrice == null) {
        break missingId;
      }

      id = R.id.discount_serial;
      MyEditText discountSerial = rootView.findViewById(id);
      if (discountSerial == null) {
        break missingId;
      }

      id = R.id.email;
      MyEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobile;
      MyEditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      MyEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      MyTextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.price_after_discount;
      MyTextView priceAfterDiscount = rootView.findViewById(id);
      if (priceAfterDiscount == null) {
        break missingId;
      }

      id = R.id.price_after_discount_field;
      TableRow priceAfterDiscountField = rootView.findViewById(id);
      if (priceAfterDiscountField == null) {
        break missingId;
      }

      id = R.id.province;
      MySpinner province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.reserve;
      MyButton reserve = rootView.findViewById(id);
      if (reserve == null) {
        break missingId;
      }

      id = R.id.reserve_price;
      MyTextView reservePrice = rootView.findViewById(id);
      if (reservePrice == null) {
        break missingId;
      }

      id = R.id.sim_state;
      MyTextView simState = rootView.findViewById(id);
      if (simState == null) {
        break missingId;
      }

      id = R.id.sim_type;
      MyTextView simType = rootView.findViewById(id);
      if (simType == null) {
        break missingId;
      }

      id = R.id.total_price;
      MyTextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentReserveBinding((CoordinatorLayout) rootView, FavoriteSCFdetail,
          ToolBarBACK, ToolBarPricing, ToolBarSCFdetailShare, ToolBarTitle, appbar, discountCheck,
          discountPriceField, discountReservePrice, discountSerial, email, mobile, name, phoneNumber,
          priceAfterDiscount, priceAfterDiscountField, province, reserve, reservePrice, simState,
          simType, totalPrice);
    }
    // getResourceName yields the full package:type/entry name, so the message names the absent
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
