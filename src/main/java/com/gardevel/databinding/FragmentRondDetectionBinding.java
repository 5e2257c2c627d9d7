/*
 * Inflates or wraps the fragment_rond_detection layout and exposes nine of its descendant views,
 * plus the CoordinatorLayout root, as final typed fields. The inflate overloads produce an
 * unattached root, attach it if asked, and pass it to bind. bind finds each id in order and
 * constructs the binding only when none is missing. Otherwise it throws a NullPointerException
 * carrying the name of the first absent id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyButton;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MyTextView;

/**
 * Immutable holder of view references; a fresh instance comes from each bind call.
 */
public final class FragmentRondDetectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarGeography;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final MyTextView ToolBarTitle;

  /**
   * Bound as a LottieAnimationView from the Lottie library, so the layout must declare that type
   * under animation_view.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyButton check;

  @NonNull
  public final MyEditText phone;

  @NonNull
  public final MyTextView result;

  /**
   * Plain assignment with no validation; only bind ensures every argument is non-null.
   */
  public FragmentRondDetectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull Toolbar ToolBarGeography,
      @NonNull ImageButton ToolBarHelp, @NonNull MyTextView ToolBarTitle,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appbar,
      @NonNull MyButton check, @NonNull MyEditText phone, @NonNull MyTextView result) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarGeography = ToolBarGeography;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.animationView = animationView;
    this.appbar = appbar;
    this.check = check;
    this.phone = phone;
    this.result = result;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRondDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller is responsible for adding it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRondDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view, which bind must receive.
    View root = inflater.inflate(R.layout.fragment_rond_detection, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRondDetectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id of the current lookup is stored before the search, so breaking out leaves it pointing
    // at the failed view; e.g. a layout without a result view passes the first eight checks and
    // exits with id = R.id.result.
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

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.check;
      MyButton check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.phone;
      MyEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.result;
      MyTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      // Only reached once all nine views are found; the root cast fails if the layout root is not
      // a CoordinatorLayout.
      return new FragmentRondDetectionBinding((CoordinatorLayout) rootView, ToolBarBACK,
          ToolBarGeography, ToolBarHelp, ToolBarTitle, animationView, appbar, check, phone, result);
    }
    // Resolves the numeric id to its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing view; later ones stay unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
