/*
 * Binds the fragment_verify layout, which pairs a CoordinatorLayout root with a toolbar, an
 * animation view, a counter label, two buttons and an edit text. Control flows one way. inflate
 * creates the view tree from the layout resource, and bind walks the nine required ids. Only if
 * all of them resolve does bind pass the views to the constructor, whose assignments make every
 * field final and non-null. The back button is looked up under ToolBarForgetBACK, and the title is
 * a plain TextView.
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

public final class FragmentVerifyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button SendBtn;

  @NonNull
  public final ImageButton ToolBarForgetBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView counter;

  @NonNull
  public final Button more;

  @NonNull
  public final AppCompatEditText userNameEditText;

  public FragmentVerifyBinding(@NonNull CoordinatorLayout rootView, @NonNull Button SendBtn,
      @NonNull ImageButton ToolBarForgetBACK, @NonNull Toolbar ToolBarPricing,
      @NonNull TextView ToolBarTitle, @NonNull LottieAnimationView animationView,
      @NonNull AppBarLayout appbar, @NonNull TextView counter, @NonNull Button more,
      @NonNull AppCompatEditText userNameEditText) {
    this.rootView = rootView;
    this.SendBtn = SendBtn;
    this.ToolBarForgetBACK = ToolBarForgetBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.animationView = animationView;
    this.appbar = appbar;
    this.counter = counter;
    this.more = more;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself if it wants the view shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape the root's layout
    // params but makes inflate return the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; here it receives the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // in the layout.
      id = R.id.SendBtn;
      Button SendBtn = rootView.findViewById(id);
      if (SendBtn == null) {
        break missingId;
      }

      id = R.id.ToolBarForgetBACK;
      ImageButton ToolBarForgetBACK = rootView.findViewById(id);
      if (ToolBarForgetBACK == null) {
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

      id = R.id.counter;
      TextView counter = rootView.findViewById(id);
      if (counter == null) {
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

      // Reached only when all nine lookups returned non-null views.
      return new FragmentVerifyBinding((CoordinatorLayout) rootView, SendBtn, ToolBarForgetBACK,
          ToolBarPricing, ToolBarTitle, animationView, appbar, counter, more, userNameEditText);
    }
    // A failure surfaces as a NullPointerException rather than a null binding, so callers never
    // see a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
