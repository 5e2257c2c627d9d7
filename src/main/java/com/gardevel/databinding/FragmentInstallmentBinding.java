/*
 * Binds the installment layout to typed view references. inflate loads fragment_installment and
 * passes its root to bind. bind resolves fifteen required child views by id before building the
 * object. Besides the toolbar pieces (ToolBarBACK, ToolBarHelp, Toolbar, title and AppBarLayout),
 * it exposes calBtn, the spinners minMonthSp and prePaySp, and seven more MyTextView fields, among
 * them costPrice, payPerMonth, totalPrice and totalProfit. Callers read or fill these fields after
 * binding instead of searching the tree again.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyTextView;

public final class FragmentInstallmentBinding implements ViewBinding {
  /**
   * The layout root as passed to bind and returned by getRoot; bind requires it to be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyButton calBtn;

  @NonNull
  public final MyTextView costPrice;

  @NonNull
  public final MySpinner minMonthSp;

  @NonNull
  public final MyTextView numMonth;

  @NonNull
  public final MyTextView payPerMonth;

  @NonNull
  public final MyTextView phoneNumber;

  @NonNull
  public final MyTextView prePay;

  @NonNull
  public final MySpinner prePaySp;

  @NonNull
  public final MyTextView totalPrice;

  @NonNull
  public final MyTextView totalProfit;

  /**
   * Plain assignment of all sixteen references; only bind checks that none is null, so direct
   * callers carry that duty.
   */
  public FragmentInstallmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull ImageButton ToolBarHelp,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull MyButton calBtn, @NonNull MyTextView costPrice, @NonNull MySpinner minMonthSp,
      @NonNull MyTextView numMonth, @NonNull MyTextView payPerMonth, @NonNull MyTextView phoneNumber,
      @NonNull MyTextView prePay, @NonNull MySpinner prePaySp, @NonNull MyTextView totalPrice,
      @NonNull MyTextView totalProfit) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.calBtn = calBtn;
    this.costPrice = costPrice;
    this.minMonthSp = minMonthSp;
    this.numMonth = numMonth;
    this.payPerMonth = payPerMonth;
    this.phoneNumber = phoneNumber;
    this.prePay = prePay;
    this.prePaySp = prePaySp;
    this.totalPrice = totalPrice;
    this.totalProfit = totalProfit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // bind needs; attaching is done by hand below, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception below can name the first missing child.
    int id;
    // A null lookup breaks out of this block to the error path, and lookups run in the order
    // shown, so with both appbar and totalPrice missing the message names appbar.
    missingId: {
      id = R.id.ToolBarBACK;
      ImageButton ToolBarBACK = rootView.findViewById(id);
      if (ToolBarBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarHelp;
      ImageButton ToolBarHelp = rootView.findViewById(id);
      if (ToolBarHelp == null) {
        break missingId;
      }

      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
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

      // Resource ids in snake_case map to camelCase fields, so R.id.cal_btn fills calBtn; renaming
      // the id in the layout must be matched here.
      id = R.id.cal_btn;
      MyButton calBtn = rootView.findViewById(id);
      if (calBtn == null) {
        break missingId;
      }

      id = R.id.cost_price;
      MyTextView costPrice = rootView.findViewById(id);
      if (costPrice == null) {
        break missingId;
      }

      id = R.id.min_month_sp;
      // The result is cast to MySpinner at this assignment, so a view with this id but an
      // unrelated class throws ClassCastException instead of breaking out.
      MySpinner minMonthSp = rootView.findViewById(id);
      if (minMonthSp == null) {
        break missingId;
      }

      id = R.id.num_month;
      MyTextView numMonth = rootView.findViewById(id);
      if (numMonth == null) {
        break missingId;
      }

      id = R.id.payPerMonth;
      MyTextView payPerMonth = rootView.findViewById(id);
      if (payPerMonth == null) {
        break missingId;
      }

      id = R.id.phone_number;
      MyTextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.pre_pay;
      MyTextView prePay = rootView.findViewById(id);
      if (prePay == null) {
        break missingId;
      }

      id = R.id.pre_pay_sp;
      MySpinner prePaySp = rootView.findViewById(id);
      if (prePaySp == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      MyTextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalProfit;
      MyTextView totalProfit = rootView.findViewById(id);
      if (totalProfit == null) {
        break missingId;
      }

      // The cast of rootView to CoordinatorLayout throws ClassCastException if the root is any
      // other view type.
      return new FragmentInstallmentBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarHelp,
          ToolBarPricing, ToolBarTitle, appbar, calBtn, costPrice, minMonthSp, numMonth, payPerMonth,
          phoneNumber, prePay, prePaySp, totalPrice, totalProfit);
    }
    // Reached only through a break, and turns the stored numeric id into its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
