/*
 * Collects the views of the profile editing layout into one object: four text fields for address,
 * email, phone and telephone, three spinners for province, city and sector, a submit button, a
 * change-password button, and the toolbar with back and help buttons, title and app bar. inflate
 * builds R.layout.fragment_edit_profile and passes its root to bind, and bind can also be called
 * on a view tree inflated elsewhere. bind looks up each view in a fixed order and either returns a
 * binding with every field set or throws naming the first view it could not find.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyTextView;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MyEditText EditProfileAddress;

  @NonNull
  public final MySpinner EditProfileCity;

  @NonNull
  public final MyEditText EditProfileEmail;

  @NonNull
  public final Button EditProfileEnter;

  @NonNull
  public final MyEditText EditProfilePhone;

  @NonNull
  public final MySpinner EditProfileProvince;

  @NonNull
  public final MySpinner EditProfileSector;

  @NonNull
  public final MyEditText EditProfileTelePhone;

  @NonNull
  public final ImageButton ToolBarEditProfileBACK;

  @NonNull
  public final ImageButton ToolBarEditProfileHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button changePass;

  /**
   * Assigns the fifteen views as given, with no null or type checks; only bind ensures that they
   * were found in the layout.
   */
  public FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyEditText EditProfileAddress, @NonNull MySpinner EditProfileCity,
      @NonNull MyEditText EditProfileEmail, @NonNull Button EditProfileEnter,
      @NonNull MyEditText EditProfilePhone, @NonNull MySpinner EditProfileProvince,
      @NonNull MySpinner EditProfileSector, @NonNull MyEditText EditProfileTelePhone,
      @NonNull ImageButton ToolBarEditProfileBACK, @NonNull ImageButton ToolBarEditProfileHelp,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull Button changePass) {
    this.rootView = rootView;
    this.EditProfileAddress = EditProfileAddress;
    this.EditProfileCity = EditProfileCity;
    this.EditProfileEmail = EditProfileEmail;
    this.EditProfileEnter = EditProfileEnter;
    this.EditProfilePhone = EditProfilePhone;
    this.EditProfileProvince = EditProfileProvince;
    this.EditProfileSector = EditProfileSector;
    this.EditProfileTelePhone = EditProfileTelePhone;
    this.ToolBarEditProfileBACK = ToolBarEditProfileBACK;
    this.ToolBarEditProfileHelp = ToolBarEditProfileHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.changePass = changePass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Passing false makes
    // it return the inflated root rather than the parent, and the root is attached by hand
    // afterwards if asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it names the view that was missing.
    // The lookups stop at the first null, so a layout lacking several views reports only the
    // earliest in this order; for example, a missing EditProfileAddress is reported before a
    // missing change_pass.
    missingId: {
      id = R.id.EditProfileAddress;
      // findViewById searches rootView and its descendants, so a view with this id anywhere under
      // the root satisfies the check, and the first match found is used.
      MyEditText EditProfileAddress = rootView.findViewById(id);
      if (EditProfileAddress == null) {
        break missingId;
      }

      id = R.id.EditProfileCity;
      MySpinner EditProfileCity = rootView.findViewById(id);
      if (EditProfileCity == null) {
        break missingId;
      }

      id = R.id.EditProfileEmail;
      MyEditText EditProfileEmail = rootView.findViewById(id);
      if (EditProfileEmail == null) {
        break missingId;
      }

      id = R.id.EditProfileEnter;
      Button EditProfileEnter = rootView.findViewById(id);
      if (EditProfileEnter == null) {
        break missingId;
      }

      id = R.id.EditProfilePhone;
      MyEditText EditProfilePhone = rootView.findViewById(id);
      if (EditProfilePhone == null) {
        break missingId;
      }

      id = R.id.EditProfileProvince;
      MySpinner EditProfileProvince = rootView.findViewById(id);
      if (EditProfileProvince == null) {
        break missingId;
      }

      id = R.id.EditProfileSector;
      MySpinner EditProfileSector = rootView.findViewById(id);
      if (EditProfileSector == null) {
        break missingId;
      }

      id = R.id.EditProfileTelePhone;
      MyEditText EditProfileTelePhone = rootView.findViewById(id);
      if (EditProfileTelePhone == null) {
        break missingId;
      }

      id = R.id.ToolBarEditProfileBACK;
      ImageButton ToolBarEditProfileBACK = rootView.findViewById(id);
      if (ToolBarEditProfileBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarEditProfileHelp;
      ImageButton ToolBarEditProfileHelp = rootView.findViewById(id);
      if (ToolBarEditProfileHelp == null) {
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

      id = R.id.change_pass;
      Button changePass = rootView.findViewById(id);
      if (changePass == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a CoordinatorLayout; any other
      // root type throws ClassCastException here even when every child was found.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, EditProfileAddress,
          EditProfileCity, EditProfileEmail, EditProfileEnter, EditProfilePhone,
          EditProfileProvince, EditProfileSector, EditProfileTelePhone, ToolBarEditProfileBACK,
          ToolBarEditProfileHelp, ToolBarPricing, ToolBarTitle, appbar, changePass);
    }
    // getResourceName gives the package, type and entry, such as "com.gardevel:id/EditProfileCity",
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
