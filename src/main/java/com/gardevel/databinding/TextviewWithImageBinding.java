/*
 * Binds the textview_with_image layout: a LinearLayout root, an ImageView icon and a MyTextView
 * title. inflate produces the views from the layout and hands the root to bind, which resolves
 * icon and then title by id. frame is the root LinearLayout under a second name, so it is present
 * whenever the root is.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class TextviewWithImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView title;

  public TextviewWithImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frame,
      @NonNull ImageView icon, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.frame = frame;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root first, so a wrong root type throws ClassCastException before any id lookup. The
   * missing-view message can therefore only ever name icon or title.
   */
  @NonNull
  public static TextviewWithImageBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    LinearLayout frame = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as frame, both coming from the same
      // LinearLayout cast.
      return new TextviewWithImageBinding((LinearLayout) rootView, frame, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
