/*
 * Binds R.layout.fragment_blog_list to final fields: the ToolBarHelp ImageButton, a title
 * TextView, the AppBarLayout and a FrameLayout, kept beside the CoordinatorLayout root. inflate
 * loads the layout and passes its root to bind. bind finds the four children by ID in order and
 * throws a NullPointerException naming the first one not found.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;

public final class FragmentBlogListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarHelp;

  @NonNull
  public final TextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout blogListContainer;

  public FragmentBlogListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarHelp, @NonNull TextView ToolBarTitle,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout blogListContainer) {
    this.rootView = rootView;
    this.ToolBarHelp = ToolBarHelp;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.blogListContainer = blogListContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root, then attaches only on request; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_blog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the ID being tried, so a break reports
    // exactly the first missing child.
    missingId: {
      id = R.id.ToolBarHelp;
      ImageButton ToolBarHelp = rootView.findViewById(id);
      if (ToolBarHelp == null) {
        break missingId;
      }

      id = R.id.ToolBarTitle;
      TextView ToolBarTitle = rootView.findViewById(id);
      if (ToolBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.blog_list_container;
      FrameLayout blogListContainer = rootView.findViewById(id);
      if (blogListContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a CoordinatorLayout.
      return new FragmentBlogListBinding((CoordinatorLayout) rootView, ToolBarHelp, ToolBarTitle,
          appbar, blogListContainer);
    }
    // Example: if blog_list_container is missing, the first three lookups pass and id remains
    // R.id.blog_list_container. Its full resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
