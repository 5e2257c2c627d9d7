/*
 * Binds the phone_detail_fragment layout: a CoordinatorLayout root holding seventeen views found
 * by id. These are four ImageButtons, six MyTextViews, a MultiTaskButton, a MyRatingbar, a
 * TextViewWithImage, a TableLayout, an AppBarLayout, a BasketBadgeView and a FrameLayout. The
 * inflate overloads create the tree and pass its root to bind, which resolves each view before
 * calling the constructor, so every field of a bound instance points into that one tree. Callers
 * then read the public fields directly; the class keeps no other state.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.base.widget.basketbadge.BasketBadgeView;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.MyTextView;
import com.gardevel.widget.TextViewWithImage;

public final class PhoneDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. When built through bind, every other
   * field refers to a view found inside it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Each field name matches the id that bind looks it up by, e.g. FavoriteSCFdetail from
   * R.id.FavoriteSCFdetail. The same R.id.title lookup also appears in the other bindings here.
   */
  @NonNull
  public final ImageButton FavoriteSCFdetail;

  @NonNull
  public final MultiTaskButton ISCcall;

  @NonNull
  public final MyTextView ISCprice;

  @NonNull
  public final MyRatingbar ISCrate;

  @NonNull
  public final TextViewWithImage InstallmentBtn;

  @NonNull
  public final TableLayout Tbl1SIMcardDetail;

  @NonNull
  public final MyTextView Tbl1SIMcardDetailDescription;

  @NonNull
  public final MyTextView TitleTbl1SIMcardDetail;

  @NonNull
  public final ImageButton ToolBarSCFdetailBACK;

  @NonNull
  public final ImageButton ToolBarSCFdetailHelp;

  @NonNull
  public final ImageButton ToolBarSCFdetailShare;

  @NonNull
  public final MyTextView ToolBarSCFdetailTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketBadgeView basket;

  @NonNull
  public final MyTextView operator;

  @NonNull
  public final FrameLayout profile;

  @NonNull
  public final MyTextView title;

  public PhoneDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton FavoriteSCFdetail, @NonNull MultiTaskButton ISCcall,
      @NonNull MyTextView ISCprice, @NonNull MyRatingbar ISCrate,
      @NonNull TextViewWithImage InstallmentBtn, @NonNull TableLayout Tbl1SIMcardDetail,
      @NonNull MyTextView Tbl1SIMcardDetailDescription,
      @NonNull MyTextView TitleTbl1SIMcardDetail, @NonNull ImageButton ToolBarSCFdetailBACK,
      @NonNull ImageButton ToolBarSCFdetailHelp, @NonNull ImageButton ToolBarSCFdetailShare,
      @NonNull MyTextView ToolBarSCFdetailTitle, @NonNull AppBarLayout appbar,
      @NonNull BasketBadgeView basket, @NonNull MyTextView operator, @NonNull FrameLayout profile,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.FavoriteSCFdetail = FavoriteSCFdetail;
    this.ISCcall = ISCcall;
    this.ISCprice = ISCprice;
    this.ISCrate = ISCrate;
    this.InstallmentBtn = InstallmentBtn;
    this.Tbl1SIMcardDetail = Tbl1SIMcardDetail;
    this.Tbl1SIMcardDetailDescription = Tbl1SIMcardDetailDescription;
    this.TitleTbl1SIMcardDetail = TitleTbl1SIMcardDetail;
    this.ToolBarSCFdetailBACK = ToolBarSCFdetailBACK;
    this.ToolBarSCFdetailHelp = ToolBarSCFdetailHelp;
    this.ToolBarSCFdetailShare = ToolBarSCFdetailShare;
    this.ToolBarSCFdetailTitle = ToolBarSCFdetailTitle;
    this.appbar = appbar;
    this.basket = basket;
    this.operator = operator;
    this.profile = profile;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand gives the same end state as an attaching
    // inflate. It still lets bind receive the layout's own root rather than the parent, which an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.phone_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in field order. Each failure exits the labeled block at once, so later
    // ids are not searched and the reported one is the first missing in this order. For instance,
    // a tree lacking both ISCrate and basket reports ISCrate.
    missingId: {
      id = R.id.FavoriteSCFdetail;
      ImageButton FavoriteSCFdetail = rootView.findViewById(id);
      if (FavoriteSCFdetail == null) {
        break missingId;
      }

      id = R.id.ISCcall;
      MultiTaskButton ISCcall = rootView.findViewById(id);
      if (ISCcall == null) {
        break missingId;
      }

      id = R.id.ISCprice;
      MyTextView ISCprice = rootView.findViewById(id);
      if (ISCprice == null) {
        break missingId;
      }

      id = R.id.ISCrate;
      MyRatingbar ISCrate = rootView.findViewById(id);
      if (ISCrate == null) {
        break missingId;
      }

      id = R.id.InstallmentBtn;
      TextViewWithImage InstallmentBtn = rootView.findViewById(id);
      if (InstallmentBtn == null) {
        break missingId;
      }

      id = R.id.Tbl1SIMcardDetail;
      TableLayout Tbl1SIMcardDetail = rootView.findViewById(id);
      if (Tbl1SIMcardDetail == null) {
        break missingId;
      }

      id = R.id.Tbl1SIMcardDetailDescription;
      MyTextView Tbl1SIMcardDetailDescription = rootView.findViewById(id);
      if (Tbl1SIMcardDetailDescription == null) {
        break missingId;
      }

      id = R.id.TitleTbl1SIMcardDetail;
      MyTextView TitleTbl1SIMcardDetail = rootView.findViewById(id);
      if (TitleTbl1SIMcardDetail == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailBACK;
      ImageButton ToolBarSCFdetailBACK = rootView.findViewById(id);
      if (ToolBarSCFdetailBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailHelp;
      ImageButton ToolBarSCFdetailHelp = rootView.findViewById(id);
      if (ToolBarSCFdetailHelp == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailShare;
      ImageButton ToolBarSCFdetailShare = rootView.findViewById(id);
      if (ToolBarSCFdetailShare == null) {
        break missingId;
      }

      id = R.id.ToolBarSCFdetailTitle;
      MyTextView ToolBarSCFdetailTitle = rootView.findViewById(id);
      if (ToolBarSCFdetailTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.basket;
      BasketBadgeView basket = rootView.findViewById(id);
      if (basket == null) {
        break missingId;
      }

      id = R.id.operator;
      MyTextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.profile;
      FrameLayout profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      // title is the last lookup, so a tree missing only this view still runs all sixteen earlier
      // searches before failing.
      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if bind is handed some
      // other root view, even when all children were found.
      return new PhoneDetailFragmentBinding((CoordinatorLayout) rootView, FavoriteSCFdetail, ISCcall,
          ISCprice, ISCrate, InstallmentBtn, Tbl1SIMcardDetail, Tbl1SIMcardDetailDescription,
          TitleTbl1SIMcardDetail, ToolBarSCFdetailBACK, ToolBarSCFdetailHelp, ToolBarSCFdetailShare,
          ToolBarSCFdetailTitle, appbar, basket, operator, profile, title);
    }
    // Turns the numeric id into its readable resource name for the message. NullPointerException
    // is the type callers see for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
