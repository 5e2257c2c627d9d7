/*
 * Gives typed access to the fourteen child views of R.layout.fragment_alert plus its
 * CoordinatorLayout root. The children include four MyEditText inputs, two FlowLayout containers,
 * a SmartKeyboard, a CheckBox and a MaterialButton. inflate loads the layout and passes its root
 * to bind. bind looks up every child by ID and either builds the binding or throws a
 * NullPointerException naming the first absent one. Because the fields are final, a binding never
 * changes which views it points to.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.gardevel.R;
import com.gardevel.base.widget.SmartKeyboard;
import com.gardevel.widget.MyEditText;
import com.nex3z.flowlayout.FlowLayout;

public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  /**
   * Declared as TextView, so the lookup accepts any view with this ID that is a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyEditText email;

  @NonNull
  public final SmartKeyboard keyboard;

  @NonNull
  public final FlowLayout operatorsLayout;

  @NonNull
  public final FlowLayout optionsLayout;

  @NonNull
  public final MyEditText phoneNumber;

  @NonNull
  public final MyEditText priceFrom;

  @NonNull
  public final MyEditText priceTo;

  @NonNull
  public final CheckBox similarSimcard;

  @NonNull
  public final MaterialButton submit;

  /**
   * Parameters follow the field order, and bind passes its locals by position. Several share a
   * type (four MyEditText, two FlowLayout, two ImageButton), so swapped arguments would still
   * compile and silently mix up views.
   */
  public FragmentAlertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull ImageButton ToolBarHelp,
      @NonNull Toolbar ToolBarPricing, @NonNull TextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull MyEditText email, @NonNull SmartKeyboard keyboard,
      @NonNull FlowLayout operatorsLayout, @NonNull FlowLayout optionsLayout,
      @NonNull MyEditText phoneNumber, @NonNull MyEditText priceFrom, @NonNull MyEditText priceTo,
      @NonNull CheckBox similarSimcard, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.email = email;
    this.keyboard = keyboard;
    this.operatorsLayout = operatorsLayout;
    this.optionsLayout = optionsLayout;
    this.phoneNumber = phoneNumber;
    this.priceFrom = priceFrom;
    this.priceTo = priceTo;
    this.similarSimcard = similarSimcard;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout's own root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    // If this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. Control falls
    // through to the error path below, with id still set to the failed lookup.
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
      TextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.email;
      MyEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.keyboard;
      SmartKeyboard keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      // From here on, the IDs use underscores while the fields use camelCase. The R.id constant,
      // not the field name, decides which view is found.
      id = R.id.operators_layout;
      FlowLayout operatorsLayout = rootView.findViewById(id);
      if (operatorsLayout == null) {
        break missingId;
      }

      id = R.id.options_layout;
      FlowLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      MyEditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.price_from;
      MyEditText priceFrom = rootView.findViewById(id);
      if (priceFrom == null) {
        break missingId;
      }

      id = R.id.price_to;
      MyEditText priceTo = rootView.findViewById(id);
      if (priceTo == null) {
        break missingId;
      }

      id = R.id.similar_simcard;
      // A view with this ID that is not a CheckBox throws ClassCastException here instead of being
      // reported as missing.
      CheckBox similarSimcard = rootView.findViewById(id);
      if (similarSimcard == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null.
      return new FragmentAlertBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarHelp,
          ToolBarPricing, ToolBarTitle, appbar, email, keyboard, operatorsLayout, optionsLayout,
          phoneNumber, priceFrom, priceTo, similarSimcard, submit);
    }
    // Example: if the layout lacks price_to, every lookup through price_from succeeds and id is
    // left at R.id.price_to. The exception then reads "Missing required view with ID:" followed by
    // the full name ending in id/price_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
