/*
 * Binds the fragment_my_phones_container layout: a CoordinatorLayout root with an app bar
 * (toolbar, back button, title), a check box, delete, update and two search buttons, and a
 * FrameLayout container. A binding is built either through inflate, which inflates the layout and
 * calls bind, or through bind on an already inflated view. bind resolves ten views by id in a
 * fixed order and returns a binding holding them plus the root. If any view is missing, it throws
 * a NullPointerException naming the first id it could not resolve. getRoot returns the same view
 * bind received, cast to CoordinatorLayout.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class FragmentMyPhonesContainerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final CheckBox MySIMcardsAllCb;

  @NonNull
  public final Button MySIMcardsDeleteBt;

  @NonNull
  public final Button MySIMcardsSearch2Bt;

  @NonNull
  public final ImageButton MySIMcardsSearchBt;

  @NonNull
  public final Button MySIMcardsUpdateBt;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout myPhonesContainer;

  /**
   * Parameter order matches the call in bind. Several views share a type (three Buttons and two
   * ImageButtons), so swapping two arguments of the same type would still compile but bind the
   * wrong views.
   */
  public FragmentMyPhonesContainerBinding(@NonNull CoordinatorLayout root,
      @NonNull CheckBox MySIMcardsAllCb, @NonNull Button MySIMcardsDeleteBt,
      @NonNull Button MySIMcardsSearch2Bt, @NonNull ImageButton MySIMcardsSearchBt,
      @NonNull Button MySIMcardsUpdateBt, @NonNull ImageButton ToolBarBACK,
      @NonNull Toolbar ToolBarPricing, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout myPhonesContainer) {
    this.root = root;
    this.MySIMcardsAllCb = MySIMcardsAllCb;
    this.MySIMcardsDeleteBt = MySIMcardsDeleteBt;
    this.MySIMcardsSearch2Bt = MySIMcardsSearch2Bt;
    this.MySIMcardsSearchBt = MySIMcardsSearchBt;
    this.MySIMcardsUpdateBt = MySIMcardsUpdateBt;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.myPhonesContainer = myPhonesContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyPhonesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPhonesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_phones_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPhonesContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first null ends the search. If both MySIMcardsDeleteBt
    // and my_phones_container were missing, only MySIMcardsDeleteBt would be reported because its
    // check comes first.
    missingId: {
      id = R.id.MySIMcardsAllCb;
      CheckBox MySIMcardsAllCb = rootView.findViewById(id);
      if (MySIMcardsAllCb == null) {
        break missingId;
      }

      id = R.id.MySIMcardsDeleteBt;
      Button MySIMcardsDeleteBt = rootView.findViewById(id);
      if (MySIMcardsDeleteBt == null) {
        break missingId;
      }

      id = R.id.MySIMcardsSearch2Bt;
      Button MySIMcardsSearch2Bt = rootView.findViewById(id);
      if (MySIMcardsSearch2Bt == null) {
        break missingId;
      }

      // MySIMcardsSearchBt is assigned to an ImageButton while MySIMcardsSearch2Bt is a Button. A
      // view of any other type under either id makes the assignment throw ClassCastException.
      id = R.id.MySIMcardsSearchBt;
      ImageButton MySIMcardsSearchBt = rootView.findViewById(id);
      if (MySIMcardsSearchBt == null) {
        break missingId;
      }

      id = R.id.MySIMcardsUpdateBt;
      Button MySIMcardsUpdateBt = rootView.findViewById(id);
      if (MySIMcardsUpdateBt == null) {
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

      id = R.id.my_phones_container;
      FrameLayout myPhonesContainer = rootView.findViewById(id);
      if (myPhonesContainer == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is cast to CoordinatorLayout, the root type this binding
      // declares.
      return new FragmentMyPhonesContainerBinding((CoordinatorLayout) rootView, MySIMcardsAllCb,
          MySIMcardsDeleteBt, MySIMcardsSearch2Bt, MySIMcardsSearchBt, MySIMcardsUpdateBt,
          ToolBarBACK, ToolBarPricing, ToolBarTitle, appbar, myPhonesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A lookup failure surfaces as an unchecked NullPointerException whose message ends in the
    // resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
