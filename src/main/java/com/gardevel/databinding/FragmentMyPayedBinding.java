/*
 * Binds the fragment_my_payed layout, whose CoordinatorLayout root holds an app bar (toolbar, back
 * button, title) and a FrameLayout container. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds the five required views by id and throws a NullPointerException
 * naming the first one it cannot find. The resulting fields are final, so one binding instance
 * refers to the views of a single inflation.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class FragmentMyPayedBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar ToolBarPricing;

  @NonNull
  public final ImageButton ToolBarSISBACK;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout mypaymentsContainer;

  public FragmentMyPayedBinding(@NonNull CoordinatorLayout root, @NonNull Toolbar ToolBarPricing,
      @NonNull ImageButton ToolBarSISBACK, @NonNull MyTextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout mypaymentsContainer) {
    this.root = root;
    this.ToolBarPricing = ToolBarPricing;
    this.ToolBarSISBACK = ToolBarSISBACK;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.mypaymentsContainer = mypaymentsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyPayedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take the parent's layout
    // params while inflate still returns the layout root. parent.addView then attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_my_payed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPayedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, where id holds the
    // id of the lookup that failed.
    missingId: {
      id = R.id.ToolBarPricing;
      Toolbar ToolBarPricing = rootView.findViewById(id);
      if (ToolBarPricing == null) {
        break missingId;
      }

      id = R.id.ToolBarSISBACK;
      ImageButton ToolBarSISBACK = rootView.findViewById(id);
      if (ToolBarSISBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      MyTextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mypayments_container;
      FrameLayout mypaymentsContainer = rootView.findViewById(id);
      if (mypaymentsContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragmentMyPayedBinding((CoordinatorLayout) rootView, ToolBarPricing, ToolBarSISBACK,
          ToolBarTitle, appbar, mypaymentsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name; for example, the package-qualified name of
    // mypayments_container if that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
