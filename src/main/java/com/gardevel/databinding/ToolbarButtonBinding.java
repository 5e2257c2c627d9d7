/*
 * Binds the toolbar_button layout: a ConstraintLayout root with an ImageView icon and two
 * MyTextView labels, sub_title and title. inflate builds the tree from the layout and forwards the
 * root to bind. bind resolves icon, sub_title and title in that order, and creates the binding
 * only when all three were found, so every field of a built binding is non-null.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class ToolbarButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView subTitle;

  @NonNull
  public final MyTextView title;

  /**
   * Stores the views exactly as given; it performs no lookup or check of its own.
   */
  public ToolbarButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull MyTextView subTitle, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's root rather than
    // the parent. The optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarButtonBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Lookup order decides the message when several ids are absent. With both sub_title and title
    // missing, id stops at R.id.sub_title and only that name is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sub_title;
      MyTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all three lookups, so a root of another type
      // fails here with ClassCastException, not with the missing-view message.
      return new ToolbarButtonBinding((ConstraintLayout) rootView, icon, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
