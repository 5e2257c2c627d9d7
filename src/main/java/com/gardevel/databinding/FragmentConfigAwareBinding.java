/*
 * Gives typed access to the toolbar, back button, title, app bar and the FrameLayout container of
 * the config-aware layout. A caller inflates through either inflate overload, or passes an
 * existing tree to bind. bind resolves the five child views in a fixed order and either returns an
 * instance holding them all or throws for the first one that is absent. The root is cast to
 * CoordinatorLayout and returned by getRoot.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;

public final class FragmentConfigAwareBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final ImageButton ToolBarPricingBACK;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A FrameLayout that the layout provides as a container; this class only exposes it and adds no
   * children.
   */
  @NonNull
  public final FrameLayout containerWebviewFragmentConfigAware;

  /**
   * Performs no checks; use bind when the views must be known to be present.
   */
  public FragmentConfigAwareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar ToolBarPricing, @NonNull ImageButton ToolBarPricingBACK,
      @NonNull TextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout containerWebviewFragmentConfigAware) {
    this.rootView = rootView;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarPricingBACK = ToolBarPricingBACK;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.containerWebviewFragmentConfigAware = containerWebviewFragmentConfigAware;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigAwareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is attached separately
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_config_aware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigAwareBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first ID that was not found.
    missingId: {
      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
        break missingId;
      }

      id = R.id.ToolBarPricingBACK;
      ImageButton ToolBarPricingBACK = rootView.findViewById(id);
      if (ToolBarPricingBACK == null) {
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

      id = R.id.container_webview_fragment_config_aware;
      FrameLayout containerWebviewFragmentConfigAware = rootView.findViewById(id);
      if (containerWebviewFragmentConfigAware == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentConfigAwareBinding((CoordinatorLayout) rootView, ToolBarPricing,
          ToolBarPricingBACK, ToolBarTitle, appbar, containerWebviewFragmentConfigAware);
    }
    // Converts the ID to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
