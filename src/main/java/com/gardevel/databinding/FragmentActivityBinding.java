/*
 * Binds the fragment_activity layout, whose CoordinatorLayout root has among its descendants an
 * app bar, a toolbar, a back button, a title, two MyTextView views and a FrameLayout. inflate
 * builds the tree from the layout and forwards it to bind. bind resolves seven children in field
 * order and constructs the instance only after all are found; otherwise it throws a
 * NullPointerException with the first missing id.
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
import com.gardevel.widget.MyTextView;

/**
 * Exposes each view as a public final field, set once by the constructor.
 */
public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final MyTextView activity;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final FrameLayout mysimcardContainer;

  public FragmentActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull Toolbar ToolBarPricing,
      @NonNull TextView ToolBarTitle, @NonNull MyTextView activity, @NonNull AppBarLayout appbar,
      @NonNull MyTextView date, @NonNull FrameLayout mysimcardContainer) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarTitle = ToolBarTitle;
    this.activity = activity;
    this.appbar = appbar;
    this.date = date;
    this.mysimcardContainer = mysimcardContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the returned root is always this layout's own root
    // view.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    // Setting attachToParent to true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order is back button, toolbar, title, then activity, appbar, date and container. For
    // example, a missing date leaves id equal to R.id.date, and the container is never searched.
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
      TextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.activity;
      MyTextView activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.date;
      MyTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The id is mysimcard_container, while the field uses the camel-case form.
      id = R.id.mysimcard_container;
      FrameLayout mysimcardContainer = rootView.findViewById(id);
      if (mysimcardContainer == null) {
        break missingId;
      }

      // The root cast needs a CoordinatorLayout; otherwise it throws ClassCastException.
      return new FragmentActivityBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarPricing,
          ToolBarTitle, activity, appbar, date, mysimcardContainer);
    }
    // id here always holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
