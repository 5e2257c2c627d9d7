/*
 * Binds a horizontal media cell: a FrameLayout root holding an image view and a second image view
 * named videoMark. inflate loads R.layout.item_image_horizontal and passes it to bind. bind finds
 * iv and then video_mark, and it throws if either one is absent.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class ItemImageHorizontalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView videoMark;

  public ItemImageHorizontalBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView videoMark) {
    this.rootView = rootView;
    this.iv = iv;
    this.videoMark = videoMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only attaches through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_image_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.video_mark;
      ImageView videoMark = rootView.findViewById(id);
      if (videoMark == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemImageHorizontalBinding((FrameLayout) rootView, iv, videoMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
