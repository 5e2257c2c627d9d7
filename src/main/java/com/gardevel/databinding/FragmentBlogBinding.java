/*
 * Binds the views of R.layout.fragment_blog to final fields, including a WebView and three
 * MyTextView fields named category, date and views. Callers get an instance through inflate, which
 * loads the layout, or through bind on a view that is already inflated. Both paths end in bind's
 * ordered ID lookups. A missing child stops the lookups and raises a NullPointerException carrying
 * that child's resource name.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ToolBarBACK;

  @NonNull
  public final ImageButton ToolBarShare;

  @NonNull
  public final MyTextView ToolBarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyTextView category;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final MyTextView views;

  @NonNull
  public final WebView webView;

  /**
   * Assigns the references without checking them; bind is the path that guarantees none is null.
   */
  public FragmentBlogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ToolBarBACK, @NonNull ImageButton ToolBarShare,
      @NonNull MyTextView ToolBarTitle, @NonNull AppBarLayout appbar,
      @NonNull MyTextView category, @NonNull MyTextView date, @NonNull MyTextView views,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ToolBarBACK = ToolBarBACK;
    this.ToolBarShare = ToolBarShare;
    this.ToolBarTitle = ToolBarTitle;
    this.appbar = appbar;
    this.category = category;
    this.date = date;
    this.views = views;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view; a requested attach happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id left on the failing lookup.
    missingId: {
      id = R.id.ToolBarBACK;
      ImageButton ToolBarBACK = rootView.findViewById(id);
      if (ToolBarBACK == null) {
        break missingId;
      }

      id = R.id.ToolBarShare;
      ImageButton ToolBarShare = rootView.findViewById(id);
      if (ToolBarShare == null) {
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

      id = R.id.category;
      MyTextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.date;
      MyTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.views;
      MyTextView views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      id = R.id.webView;
      // A match on this ID that is not a WebView throws ClassCastException at this assignment.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new FragmentBlogBinding((CoordinatorLayout) rootView, ToolBarBACK, ToolBarShare,
          ToolBarTitle, appbar, category, date, views, webView);
    }
    // Example: if webView is the only absent view, the seven earlier lookups succeed and id ends
    // as R.id.webView. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
