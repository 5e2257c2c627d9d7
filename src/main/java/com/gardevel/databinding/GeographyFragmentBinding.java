/*
 * Binds the geography_fragment layout to seventeen required child views under a CoordinatorLayout
 * root: three buttons, three custom edit texts, four custom text views, two image buttons, a
 * toolbar, an app bar, an animation view and two linear layouts. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind resolves each id in the order the fields
 * are declared and calls the constructor only when all of them have been found. The fields are
 * public, final and assigned once, so code holding a binding can use any of them without null
 * checks.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyEditText;
import com.gardevel.widget.MyTextView;

public final class GeographyFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button GeographyInsertBack;

  @NonNull
  public final Button GeographyInsertEnter;

  @NonNull
  public final MyEditText GeographyInsertMassage;

  @NonNull
  public final MyEditText GeographyInsertName;

  @NonNull
  public final MyTextView GeographyResultCity;

  @NonNull
  public final MyTextView GeographyResultOperator;

  @NonNull
  public final MyTextView GeographyResultProvince;

  @NonNull
  public final Button GeographySearch;

  @NonNull
  public final MyEditText Number;

  @NonNull
  public final Toolbar ToolBarGeography;

  @NonNull
  public final ImageButton ToolBarGeographyBACK;

  @NonNull
  public final ImageButton ToolBarGeographyHelp;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout goeGraphyInsertLinearLayout;

  @NonNull
  public final LinearLayout goeGraphyLinearLayout;

  /**
   * Takes views already resolved by bind and stores them without checking them, so direct callers
   * must honour the NonNull annotations themselves.
   */
  public GeographyFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button GeographyInsertBack, @NonNull Button GeographyInsertEnter,
      @NonNull MyEditText GeographyInsertMassage, @NonNull MyEditText GeographyInsertName,
      @NonNull MyTextView GeographyResultCity, @NonNull MyTextView GeographyResultOperator,
      @NonNull MyTextView GeographyResultProvince, @NonNull Button GeographySearch,
      @NonNull MyEditText Number, @NonNull Toolbar ToolBarGeography,
      @NonNull ImageButton ToolBarGeographyBACK, @NonNull ImageButton ToolBarGeographyHelp,
      @NonNull MyTextView ToolBarTitle, @NonNull LottieAnimationView animationView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout goeGraphyInsertLinearLayout,
      @NonNull LinearLayout goeGraphyLinearLayout) {
    this.rootView = rootView;
    this.GeographyInsertBack = GeographyInsertBack;
    this.GeographyInsertEnter = GeographyInsertEnter;
    this.GeographyInsertMassage = GeographyInsertMassage;
    this.GeographyInsertName = GeographyInsertName;
    this.GeographyResultCity = GeographyResultCity;
    this.GeographyResultOperator = GeographyResultOperator;
    this.GeographyResultProvince = GeographyResultProvince;
    this.GeographySearch = GeographySearch;
    this.Number = Number;
    this.ToolBarGeography = ToolBarGeography;
    this.ToolBarGeographyBACK = ToolBarGeographyBACK;
    this.ToolBarGeographyHelp = ToolBarGeographyHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.animationView = animationView;
    this.appbar = appbar;
    this.goeGraphyInsertLinearLayout = goeGraphyInsertLinearLayout;
    this.goeGraphyLinearLayout = goeGraphyLinearLayout;
  }

  /**
   * getRoot narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeographyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and gives it no parent-derived layout params; the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeographyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root, the view bind expects,
    // while parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.geography_fragment, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this path, because attaching is done with an explicit
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeographyFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checks run in declaration order and stop at the first absent view, so only one missing id
      // is reported even if several are absent; with both Number and appbar missing, the message
      // names Number.
      id = R.id.GeographyInsertBack;
      Button GeographyInsertBack = rootView.findViewById(id);
      if (GeographyInsertBack == null) {
        break missingId;
      }

      id = R.id.GeographyInsertEnter;
      Button GeographyInsertEnter = rootView.findViewById(id);
      if (GeographyInsertEnter == null) {
        break missingId;
      }

      id = R.id.GeographyInsertMassage;
      MyEditText GeographyInsertMassage = rootView.findViewById(id);
      if (GeographyInsertMassage == null) {
        break missingId;
      }

      id = R.id.GeographyInsertName;
      MyEditText GeographyInsertName = rootView.findViewById(id);
      if (GeographyInsertName == null) {
        break missingId;
      }

      id = R.id.GeographyResultCity;
      MyTextView GeographyResultCity = rootView.findViewById(id);
      if (GeographyResultCity == null) {
        break missingId;
      }

      id = R.id.GeographyResultOperator;
      MyTextView GeographyResultOperator = rootView.findViewById(id);
      if (GeographyResultOperator == null) {
        break missingId;
      }

      id = R.id.GeographyResultProvince;
      MyTextView GeographyResultProvince = rootView.findViewById(id);
      if (GeographyResultProvince == null) {
        break missingId;
      }

      id = R.id.GeographySearch;
      Button GeographySearch = rootView.findViewById(id);
      if (GeographySearch == null) {
        break missingId;
      }

      // A local named Number obscures the java.lang.Number type name in this block, so that type
      // would need its full name here.
      id = R.id.Number;
      MyEditText Number = rootView.findViewById(id);
      if (Number == null) {
        break missingId;
      }

      id = R.id.ToolBarGeography;
      Toolbar ToolBarGeography = rootView.findViewById(id);
      if (ToolBarGeography == null) {
        break missingId;
      }

      id = R.id.ToolBarGeographyBACK;
      ImageButton ToolBarGeographyBACK = rootView.findViewById(id);
      if (ToolBarGeographyBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarGeographyHelp;
      ImageButton ToolBarGeographyHelp = rootView.findViewById(id);
      if (ToolBarGeographyHelp == null) {
        break missingId;
      }

      // findViewById is scoped to rootView's subtree, so ids shared with other layouts, such as
      // ToolBarTitle or appbar, resolve to this layout's views.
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

      id = R.id.goeGraphyInsertLinearLayout;
      LinearLayout goeGraphyInsertLinearLayout = rootView.findViewById(id);
      if (goeGraphyInsertLinearLayout == null) {
        break missingId;
      }

      id = R.id.goeGraphyLinearLayout;
      LinearLayout goeGraphyLinearLayout = rootView.findViewById(id);
      if (goeGraphyLinearLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast, so a layout whose root
      // is not a CoordinatorLayout throws ClassCastException here.
      return new GeographyFragmentBinding((CoordinatorLayout) rootView, GeographyInsertBack,
          GeographyInsertEnter, GeographyInsertMassage, GeographyInsertName, GeographyResultCity,
          GeographyResultOperator, GeographyResultProvince, GeographySearch, Number,
          ToolBarGeography, ToolBarGeographyBACK, ToolBarGeographyHelp, ToolBarTitle, animationView,
          appbar, goeGraphyInsertLinearLayout, goeGraphyLinearLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message points
    // at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no partial binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
