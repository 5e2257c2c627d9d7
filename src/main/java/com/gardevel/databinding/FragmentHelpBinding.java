/*
 * Binds the help screen layout to typed view references. Either inflate overload loads the layout
 * and hands its root to bind. bind looks up every required child by id and passes them all to the
 * constructor. The result holds the root CoordinatorLayout plus final references to thirteen
 * MyButton fields, the ToolBarHelpBACK ImageButton, a Toolbar, the title MyTextView and an
 * AppBarLayout. Lookups happen once, at bind time, so callers read the fields directly instead of
 * searching the view tree again.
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
import com.gardevel.widget.MyTextView;

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; it is the same view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MyButton AdvancedSearch;

  @NonNull
  public final MyButton EditProfile;

  @NonNull
  public final MyButton Favorites;

  @NonNull
  public final MyButton Forget;

  @NonNull
  public final MyButton Geography;

  @NonNull
  public final MyButton Login;

  @NonNull
  public final MyButton MySIMcards;

  @NonNull
  public final MyButton OtherSIMcardsSeller;

  @NonNull
  public final MyButton Pricing;

  @NonNull
  public final MyButton Register;

  @NonNull
  public final MyButton SIMcardDetail;

  @NonNull
  public final MyButton SingleInsertSIMcards;

  @NonNull
  public final ImageButton ToolBarHelpBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final MyButton UserActivation;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Stores each view as given with no checks; only bind verifies that none is null, so direct
   * callers must supply non-null views themselves.
   */
  public FragmentHelpBinding(@NonNull CoordinatorLayout rootView, @NonNull MyButton AdvancedSearch,
      @NonNull MyButton EditProfile, @NonNull MyButton Favorites, @NonNull MyButton Forget,
      @NonNull MyButton Geography, @NonNull MyButton Login, @NonNull MyButton MySIMcards,
      @NonNull MyButton OtherSIMcardsSeller, @NonNull MyButton Pricing, @NonNull MyButton Register,
      @NonNull MyButton SIMcardDetail, @NonNull MyButton SingleInsertSIMcards,
      @NonNull ImageButton ToolBarHelpBACK, @NonNull Toolbar ToolBarPricing,
      @NonNull MyTextView ToolBarTitle, @NonNull MyButton UserActivation,
      @NonNull AppBarLayout appbar) {
    this.rootView = rootView;
    this.AdvancedSearch = AdvancedSearch;
    this.EditProfile = EditProfile;
    this.Favorites = Favorites;
    this.Forget = Forget;
    this.Geography = Geography;
    this.Login = Login;
    this.MySIMcards = MySIMcards;
    this.OtherSIMcardsSeller = OtherSIMcardsSeller;
    this.Pricing = Pricing;
    this.Register = Register;
    this.SIMcardDetail = SIMcardDetail;
    this.SingleInsertSIMcards = SingleInsertSIMcards;
    this.ToolBarHelpBACK = ToolBarHelpBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.UserActivation = UserActivation;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not built for any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind expects, so attaching is done by hand below. Passing parent still lets
    // the root's layout params be created for that parent's type.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after an early exit it still names the child
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on a null result, and reaching the return below
    // means every required view was found. Lookups run in a fixed order, so if both AdvancedSearch
    // and Login are absent, the error reports AdvancedSearch.
    missingId: {
      id = R.id.AdvancedSearch;
      // findViewById searches rootView and its descendants. The match is cast to MyButton at this
      // assignment, so a view with this id but an unrelated class fails with a ClassCastException,
      // not a null.
      MyButton AdvancedSearch = rootView.findViewById(id);
      if (AdvancedSearch == null) {
        break missingId;
      }

      id = R.id.EditProfile;
      MyButton EditProfile = rootView.findViewById(id);
      if (EditProfile == null) {
        break missingId;
      }

      id = R.id.Favorites;
      MyButton Favorites = rootView.findViewById(id);
      if (Favorites == null) {
        break missingId;
      }

      id = R.id.Forget;
      MyButton Forget = rootView.findViewById(id);
      if (Forget == null) {
        break missingId;
      }

      id = R.id.Geography;
      MyButton Geography = rootView.findViewById(id);
      if (Geography == null) {
        break missingId;
      }

      id = R.id.Login;
      MyButton Login = rootView.findViewById(id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.MySIMcards;
      MyButton MySIMcards = rootView.findViewById(id);
      if (MySIMcards == null) {
        break missingId;
      }

      id = R.id.OtherSIMcardsSeller;
      MyButton OtherSIMcardsSeller = rootView.findViewById(id);
      if (OtherSIMcardsSeller == null) {
        break missingId;
      }

      id = R.id.Pricing;
      MyButton Pricing = rootView.findViewById(id);
      if (Pricing == null) {
        break missingId;
      }

      id = R.id.Register;
      MyButton Register = rootView.findViewById(id);
      if (Register == null) {
        break missingId;
      }

      id = R.id.SIMcardDetail;
      MyButton SIMcardDetail = rootView.findViewById(id);
      if (SIMcardDetail == null) {
        break missingId;
      }

      id = R.id.SingleInsertSIMcards;
      MyButton SingleInsertSIMcards = rootView.findViewById(id);
      if (SingleInsertSIMcards == null) {
        break missingId;
      }

      id = R.id.ToolBarHelpBACK;
      ImageButton ToolBarHelpBACK = rootView.findViewById(id);
      if (ToolBarHelpBACK == null) {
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

      id = R.id.UserActivation;
      MyButton UserActivation = rootView.findViewById(id);
      if (UserActivation == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, so binding a view of any other type fails with
      // a ClassCastException even when all children are present.
      return new FragmentHelpBinding((CoordinatorLayout) rootView, AdvancedSearch, EditProfile,
          Favorites, Forget, Geography, Login, MySIMcards, OtherSIMcardsSeller, Pricing, Register,
          SIMcardDetail, SingleInsertSIMcards, ToolBarHelpBACK, ToolBarPricing, ToolBarTitle,
          UserActivation, appbar);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message, so a missing Login view is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
