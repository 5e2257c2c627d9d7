/*
 * Gives typed access to the product-comments screen's app bar, toolbar title, back and add
 * buttons, and comments container under a CoordinatorLayout root. inflate builds the layout and
 * hands its root to bind. bind resolves the six child IDs in a fixed order and throws
 * NullPointerException naming the first one that is absent; otherwise it returns an instance whose
 * final fields never change.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardevel.R;

public final class FragmentProductCommentsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout commentsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views; presence and types are checked in bind before this runs.
   */
  public FragmentProductCommentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ToolBarTitle, @NonNull FloatingActionButton add,
      @NonNull AppBarLayout appbar, @NonNull ImageButton back,
      @NonNull FrameLayout commentsContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ToolBarTitle = ToolBarTitle;
    this.add = add;
    this.appbar = appbar;
    this.back = back;
    this.commentsContainer = commentsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root it returns stands alone until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent. Passing parent
    // still lets the inflater give the root LayoutParams that match the container.
    View root = inflater.inflate(R.layout.fragment_product_comments, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCommentsBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the code after the labeled block can name
    // whichever view was missing.
    int id;
    missingId: {
      // Lookups start with ToolBarTitle and end with toolbar; a break at any step skips every
      // later lookup and the constructor.
      id = R.id.ToolBarTitle;
      TextView ToolBarTitle = rootView.findViewById(R.id.ToolBarTitle);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.add;
      FloatingActionButton add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.comments_container;
      FrameLayout commentsContainer = rootView.findViewById(R.id.comments_container);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be the CoordinatorLayout itself; otherwise this cast throws
      // ClassCastException after all six lookups succeed.
      return new FragmentProductCommentsBinding((CoordinatorLayout) rootView, ToolBarTitle, add,
          appbar, back, commentsContainer, toolbar);
    }
    // Turns the numeric ID left over from the failed step into its resource name, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
