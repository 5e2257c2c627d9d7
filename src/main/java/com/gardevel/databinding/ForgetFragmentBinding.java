/*
 * Wraps the forget_fragment layout, a CoordinatorLayout containing an app bar, a toolbar, a title,
 * two image buttons, a Lottie animation view, two plain buttons and a text input. Creation runs
 * one way: an inflate overload builds the tree, then bind resolves all nine children by id and
 * passes them with the root to the constructor. If any child is absent, bind throws instead of
 * returning a partly filled binding, so every field of an instance from bind is non-null.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;

public final class ForgetFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button ForgetSendPass;

  @NonNull
  public final ImageButton ToolBarForgetBACK;

  @NonNull
  public final ImageButton ToolBarForgetHelp;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button more;

  @NonNull
  public final AppCompatEditText userNameEditText;

  /**
   * Public, but bind is the path that checks every argument for null before calling it.
   */
  public ForgetFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button ForgetSendPass, @NonNull ImageButton ToolBarForgetBACK,
      @NonNull ImageButton ToolBarForgetHelp, @NonNull Toolbar ToolBarPricing,
      @NonNull TextView ToolBarTitle, @NonNull LottieAnimationView animationView,
      @NonNull AppBarLayout appbar, @NonNull Button more,
      @NonNull AppCompatEditText userNameEditText) {
    this.rootView = rootView;
    this.ForgetSendPass = ForgetSendPass;
    this.ToolBarForgetBACK = ToolBarForgetBACK;
    this.ToolBarForgetHelp = ToolBarForgetHelp;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.animationView = animationView;
    this.appbar = appbar;
    this.more = more;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's type shape the root's
    // layout params while keeping root as the returned view. The root is added to the parent below
    // only on request.
    View root = inflater.inflate(R.layout.forget_fragment, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and each one overwrites id first, so a break leaves id
    // pointing at the failing view. If appbar and more were both missing, the error would name
    // only appbar.
    missingId: {
      id = R.id.ForgetSendPass;
      Button ForgetSendPass = rootView.findViewById(id);
      if (ForgetSendPass == null) {
        break missingId;
      }

      id = R.id.ToolBarForgetBACK;
      ImageButton ToolBarForgetBACK = rootView.findViewById(id);
      if (ToolBarForgetBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarForgetHelp;
      ImageButton ToolBarForgetHelp = rootView.findViewById(id);
      if (ToolBarForgetHelp == null) {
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

      // The view id is animation_view while the field is animationView; the error message uses the
      // id form.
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

      id = R.id.more;
      Button more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.userNameEditText;
      AppCompatEditText userNameEditText = rootView.findViewById(id);
      if (userNameEditText == null) {
        break missingId;
      }

      // The cast succeeds only for a CoordinatorLayout root.
      return new ForgetFragmentBinding((CoordinatorLayout) rootView, ForgetSendPass,
          ToolBarForgetBACK, ToolBarForgetHelp, ToolBarPricing, ToolBarTitle, animationView, appbar,
          more, userNameEditText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
