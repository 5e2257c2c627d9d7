/*
 * Data-binding base class for the home layout, holding its navigation host container. The
 * generated Impl finds that view and passes it in. The static inflate and bind methods build
 * instances with DataBindingUtil's default component.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.gardevel.R;

/**
 * Holds the views with IDs of R.layout.activity_home: the home screen: the host of the main navigation graph.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The container that the home screen's navigation fragment lives in.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, ready for setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // The view must be the root of activity_home, or the cast fails.
    return (ActivityHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
