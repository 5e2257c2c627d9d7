/*
 * Maps the fragment_about_us layout onto typed fields: a CoordinatorLayout root with an app bar, a
 * toolbar, a back button, two MyTextView views, a Lottie animation view and four further image
 * buttons. Both inflate overloads funnel into bind, which is also the entry point for a root
 * inflated elsewhere. bind resolves ten children in a fixed order and either returns a complete
 * binding or throws, naming the first missing id.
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
import com.gardevel.widget.MyTextView;

/**
 * Holds no state beyond the final view references, so a binding stays tied to the one tree it was
 * created for.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final MyTextView aboutUsText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton aparat;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton instagram;

  @NonNull
  public final ImageButton telegram;

  @NonNull
  public final ImageButton twiter;

  public FragmentAboutUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull Toolbar ToolBarPricing,
      @NonNull MyTextView ToolBarTitle, @NonNull MyTextView aboutUsText,
      @NonNull LottieAnimationView animationView, @NonNull ImageButton aparat,
      @NonNull AppBarLayout appbar, @NonNull ImageButton instagram, @NonNull ImageButton telegram,
      @NonNull ImageButton twiter) {
    // Plain assignment with no checks; null-safety comes from bind having verified each view
    // first.
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.aboutUsText = aboutUsText;
    this.animationView = animationView;
    this.aparat = aparat;
    this.appbar = appbar;
    this.instagram = instagram;
    this.telegram = telegram;
    this.twiter = twiter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false and the flag below decides attaching, so the returned
    // root is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // If about_us_text were missing, id would hold its id at the break, and the six views after it
    // would not be searched.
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

      // Here, and for animation_view, the id name differs from the field name; lookups use the id
      // form.
      id = R.id.about_us_text;
      MyTextView aboutUsText = rootView.findViewById(id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.aparat;
      ImageButton aparat = rootView.findViewById(id);
      if (aparat == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageButton instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageButton telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.twiter;
      ImageButton twiter = rootView.findViewById(id);
      if (twiter == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; any other type fails the cast.
      return new FragmentAboutUsBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarPricing,
          ToolBarTitle, aboutUsText, animationView, aparat, appbar, instagram, telegram, twiter);
    }
    // Reached only by a break, the only way out of the block other than the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
