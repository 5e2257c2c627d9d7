/*
 * Binds the fragment_mobile_pricing layout: a toolbar with back, help and title views, plus a form
 * of two edit fields, a spinner and a send button. inflate inflates the layout and calls bind.
 * bind resolves the nine required views by id in declaration order and returns a binding only when
 * every one of them is present. Callers reach all views through the final fields, and getRoot
 * returns the CoordinatorLayout that the layout must have as its root.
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
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;
import com.gardevel.widget.MyTextView;

public final class FragmentMobilePricingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarGeography;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyEditText email;

  @NonNull
  public final MyEditText name;

  @NonNull
  public final MyButton send;

  @NonNull
  public final MySpinner type;

  /**
   * Takes the views that bind has already resolved and does no checking of its own, so a direct
   * caller must pass non-null views as the annotations require.
   */
  public FragmentMobilePricingBinding(@NonNull CoordinatorLayout root,
      @NonNull ImageButton ToolBarBACK, @NonNull Toolbar ToolBarGeography,
      @NonNull ImageButton ToolBarHelp, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull MyEditText email, @NonNull MyEditText name,
      @NonNull MyButton send, @NonNull MySpinner type) {
    this.root = root;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarGeography = ToolBarGeography;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.email = email;
    this.name = name;
    this.send = send;
    this.type = type;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMobilePricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the view is added afterwards,
    // so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mobile_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilePricingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if the layout lacked R.id.email, the five
    // earlier lookups succeed and id is set to R.id.email. That lookup returns null, the break
    // skips the constructor, and the exception names email.
    missingId: {
      id = R.id.ToolBarBACK;
      ImageButton ToolBarBACK = rootView.findViewById(id);
      if (ToolBarBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarGeography;
      Toolbar ToolBarGeography = rootView.findViewById(id);
      if (ToolBarGeography == null) {
        break missingId;
      }

      id = R.id.ToolBarHelp;
      ImageButton ToolBarHelp = rootView.findViewById(id);
      if (ToolBarHelp == null) {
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

      id = R.id.email;
      MyEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      MyEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.send;
      MyButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.type;
      MySpinner type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the root to be a CoordinatorLayout.
      return new FragmentMobilePricingBinding((CoordinatorLayout) rootView, ToolBarBACK,
          ToolBarGeography, ToolBarHelp, ToolBarTitle, appbar, email, name, send, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException. Callers therefore see it at
    // bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
