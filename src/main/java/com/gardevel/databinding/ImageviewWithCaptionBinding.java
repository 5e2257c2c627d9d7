/*
 * Binds the imageview_with_caption layout, a LinearLayout root with an icon ImageView, a
 * FrameLayout behind it and a MyTextView caption. bind treats the root itself as the frame view,
 * then finds the three children by ID, throwing with the name of the first missing ID. inflate
 * builds the tree and defers to bind.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class ImageviewWithCaptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconBack;

  @NonNull
  public final MyTextView title;

  public ImageviewWithCaptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frame,
      @NonNull ImageView icon, @NonNull FrameLayout iconBack, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.frame = frame;
    this.icon = icon;
    this.iconBack = iconBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewWithCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imageview_with_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewWithCaptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frame needs no lookup because it is the root cast to LinearLayout. A root of another type
      // fails here with ClassCastException before any ID is searched.
      LinearLayout frame = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_back;
      FrameLayout iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ImageviewWithCaptionBinding((LinearLayout) rootView, frame, icon, iconBack, title);
    }
    // Reached only through a break, so id is one of icon, icon_back or title, whichever search
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
