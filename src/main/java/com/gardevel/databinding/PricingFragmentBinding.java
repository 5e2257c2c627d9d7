/*
 * Binds the pricing_fragment layout: a CoordinatorLayout root with thirteen views found by id.
 * These are two MaterialButtons, two MyEditTexts, two MySpinners, a Toolbar, two ImageButtons, a
 * TextView, a LottieAnimationView, an AppBarLayout and a FrameLayout. inflate turns the layout
 * into views and passes the root to bind, which finds each view by id and constructs the binding
 * only when all of them exist.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.gardevel.R;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MySpinner;

public final class PricingFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is not itself looked up by id.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton PricingEnter;

  @NonNull
  public final MyEditText PricingFollow;

  @NonNull
  public final MaterialButton PricingFollowEnter;

  @NonNull
  public final MyEditText PricingSIMcardNumber;

  /**
   * Both PricingStatus and type are MySpinner widgets; bind tells them apart only by their ids.
   */
  @NonNull
  public final MySpinner PricingStatus;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final ImageButton ToolBarPricingBACK;

  @NonNull
  public final ImageButton ToolBarPricingHelp;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MySpinner type;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Assigns the fourteen views in parameter order. Swapping two arguments of the same type, such
   * as PricingEnter and PricingFollowEnter, compiles but binds the wrong views.
   */
  public PricingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton PricingEnter, @NonNull MyEditText PricingFollow,
      @NonNull MaterialButton PricingFollowEnter, @NonNull MyEditText PricingSIMcardNumber,
      @NonNull MySpinner PricingStatus, @NonNull Toolbar ToolBarPricing,
      @NonNull ImageButton ToolBarPricingBACK, @NonNull ImageButton ToolBarPricingHelp,
      @NonNull TextView ToolBarTitle, @NonNull LottieAnimationView animationView,
      @NonNull AppBarLayout appbar, @NonNull MySpinner type, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.PricingEnter = PricingEnter;
    this.PricingFollow = PricingFollow;
    this.PricingFollowEnter = PricingFollowEnter;
    this.PricingSIMcardNumber = PricingSIMcardNumber;
    this.PricingStatus = PricingStatus;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarPricingBACK = ToolBarPricingBACK;
    this.ToolBarPricingHelp = ToolBarPricingHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.animationView = animationView;
    this.appbar = appbar;
    this.type = type;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the value handed to bind is the layout's own
    // CoordinatorLayout. Attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.pricing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, PricingEnter first and web_container last. id is updated before
    // each one, so a break carries the id of the view not found, e.g. R.id.animation_view when
    // only the Lottie view is missing.
    missingId: {
      id = R.id.PricingEnter;
      MaterialButton PricingEnter = rootView.findViewById(id);
      if (PricingEnter == null) {
        break missingId;
      }

      id = R.id.PricingFollow;
      MyEditText PricingFollow = rootView.findViewById(id);
      if (PricingFollow == null) {
        break missingId;
      }

      id = R.id.PricingFollowEnter;
      MaterialButton PricingFollowEnter = rootView.findViewById(id);
      if (PricingFollowEnter == null) {
        break missingId;
      }

      id = R.id.PricingSIMcardNumber;
      MyEditText PricingSIMcardNumber = rootView.findViewById(id);
      if (PricingSIMcardNumber == null) {
        break missingId;
      }

      id = R.id.PricingStatus;
      MySpinner PricingStatus = rootView.findViewById(id);
      if (PricingStatus == null) {
        break missingId;
      }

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

      id = R.id.ToolBarPricingHelp;
      ImageButton ToolBarPricingHelp = rootView.findViewById(id);
      if (ToolBarPricingHelp == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      TextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      // Where the id has underscores, the field name is its camel-case form, so animation_view
      // becomes animationView and web_container becomes webContainer.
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

      id = R.id.type;
      MySpinner type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // The constructor runs only after all thirteen lookups succeed. A root of another type fails
      // the cast with ClassCastException.
      return new PricingFragmentBinding((CoordinatorLayout) rootView, PricingEnter, PricingFollow,
          PricingFollowEnter, PricingSIMcardNumber, PricingStatus, ToolBarPricing,
          ToolBarPricingBACK, ToolBarPricingHelp, ToolBarTitle, animationView, appbar, type,
          webContainer);
    }
    // Builds the message from the full resource name, of the form package:id/entry, for whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
