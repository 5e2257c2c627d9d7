/*
 * Exposes the views of the support screen layout. It is a CoordinatorLayout root with an app bar,
 * a toolbar with a back button and title, an app version label, three captioned images and three
 * buttons. inflate builds the view tree from R.layout.fragment_support and delegates to bind. bind
 * locates the eleven children by id and passes them, with the root, to the constructor. The class
 * only holds references and sets no text or listeners.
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
import com.gardevel.widget.ImageViewWithCaption;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyTextView;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final MyTextView appVersion;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyButton fqApp;

  @NonNull
  public final MyButton fqSite;

  @NonNull
  public final ImageViewWithCaption mobile;

  @NonNull
  public final ImageViewWithCaption phone;

  @NonNull
  public final ImageViewWithCaption smsSystem;

  @NonNull
  public final MyButton web;

  /**
   * All twelve references are final and set once, so a binding stays tied to the one view tree it
   * was made for, and a fresh layout needs a new inflate.
   */
  public FragmentSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull Toolbar ToolBarPricing,
      @NonNull MyTextView ToolBarTitle, @NonNull MyTextView appVersion,
      @NonNull AppBarLayout appbar, @NonNull MyButton fqApp, @NonNull MyButton fqSite,
      @NonNull ImageViewWithCaption mobile, @NonNull ImageViewWithCaption phone,
      @NonNull ImageViewWithCaption smsSystem, @NonNull MyButton web) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.appVersion = appVersion;
    this.appbar = appbar;
    this.fqApp = fqApp;
    this.fqSite = fqSite;
    this.mobile = mobile;
    this.phone = phone;
    this.smsSystem = smsSystem;
    this.web = web;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout parameters from one, and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root, while
    // still letting the root's layout attributes resolve against the parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id always holds the
    // last id tried, for example app_version when the toolbar views exist but the label does not.
    missingId: {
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

      id = R.id.app_version;
      MyTextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fq_app;
      MyButton fqApp = rootView.findViewById(id);
      if (fqApp == null) {
        break missingId;
      }

      id = R.id.fq_site;
      MyButton fqSite = rootView.findViewById(id);
      if (fqSite == null) {
        break missingId;
      }

      id = R.id.mobile;
      ImageViewWithCaption mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      // Looks up R.id.phone inside this root's subtree only, so views with the same id in other
      // layouts do not interfere.
      id = R.id.phone;
      ImageViewWithCaption phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sms_system;
      ImageViewWithCaption smsSystem = rootView.findViewById(id);
      if (smsSystem == null) {
        break missingId;
      }

      id = R.id.web;
      MyButton web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, and the root itself must be a
      // CoordinatorLayout for the cast.
      return new FragmentSupportBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarPricing,
          ToolBarTitle, appVersion, appbar, fqApp, fqSite, mobile, phone, smsSystem, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
