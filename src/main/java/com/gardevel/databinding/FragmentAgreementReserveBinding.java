/*
 * Wraps the views of R.layout.fragment_agreement_reserve in final fields, so callers reach the ten
 * child views and the CoordinatorLayout root directly. inflate loads the layout, optionally adds
 * it to a parent, then calls bind. bind looks up each child by ID in a fixed order and either
 * builds the object or throws, naming the first absent view. The object holds no other state, and
 * getRoot returns the root it was given.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyTextView;

public final class FragmentAgreementReserveBinding implements ViewBinding {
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
  public final ImageView icon;

  @NonNull
  public final MyButton reserve;

  @NonNull
  public final MyTextView reserveConditions;

  @NonNull
  public final MyTextView termsLink;

  /**
   * Accepts the views without checking them. Only bind guarantees that all of them are non-null
   * and were found under the same root.
   */
  public FragmentAgreementReserveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton FavoriteSCFdetail, @NonNull ImageButton ToolBarBACK,
      @NonNull Toolbar ToolBarPricing, @NonNull ImageButton ToolBarSCFdetailShare,
      @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar, @NonNull ImageView icon,
      @NonNull MyButton reserve, @NonNull MyTextView reserveConditions,
      @NonNull MyTextView termsLink) {
    this.rootView = rootView;
    this.FavoriteSCFdetail = FavoriteSCFdetail;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarSCFdetailShare = ToolBarSCFdetailShare;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.icon = icon;
    this.reserve = reserve;
    this.reserveConditions = reserveConditions;
    this.termsLink = termsLink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout parameters from.
    // Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done explicitly below so that root is always the
    // layout's top view and not parent.
    View root = inflater.inflate(R.layout.fragment_agreement_reserve, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementReserveBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. It is set before each findViewById, so when a break
    // happens it still names the view that came back null.
    int id;
    missingId: {
      id = R.id.FavoriteSCFdetail;
      // findViewById searches rootView and its descendants. A view with this ID but another type
      // fails the implicit cast with ClassCastException and never reaches the null check.
      ImageButton FavoriteSCFdetail = rootView.findViewById(id);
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

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reserve;
      MyButton reserve = rootView.findViewById(id);
      if (reserve == null) {
        break missingId;
      }

      // Lookups go by the R.id constants, not by the field names. An ID renamed in the layout must
      // be renamed here as well.
      id = R.id.reserve_conditions;
      MyTextView reserveConditions = rootView.findViewById(id);
      if (reserveConditions == null) {
        break missingId;
      }

      id = R.id.terms_link;
      MyTextView termsLink = rootView.findViewById(id);
      if (termsLink == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast still fails if the layout's top
      // view is not a CoordinatorLayout.
      return new FragmentAgreementReserveBinding((CoordinatorLayout) rootView, FavoriteSCFdetail,
          ToolBarBACK, ToolBarPricing, ToolBarSCFdetailShare, ToolBarTitle, appbar, icon, reserve,
          reserveConditions, termsLink);
    }
    // Example: with ToolBarSCFdetailShare absent, the first three lookups pass and id equals
    // R.id.ToolBarSCFdetailShare. The message then ends with that ID's full resource name, of the
    // form package:id/ToolBarSCFdetailShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
