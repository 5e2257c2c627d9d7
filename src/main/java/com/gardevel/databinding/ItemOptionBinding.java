/*
 * Holds references to the option item: a relative layout root, a card frame, an image view from
 * the Fresco library and a title. inflate builds the view tree and hands it to bind. bind looks up
 * the frame, image and title by id and either returns the binding or throws for the first missing
 * one.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * The card and the image inside it are found by separate ids, so neither is reached through the
   * other.
   */
  @NonNull
  public final CardView imageFrame;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView title;

  public ItemOptionBinding(@NonNull RelativeLayout root, @NonNull CardView imageFrame,
      @NonNull SimpleDraweeView imageView, @NonNull TextView title) {
    this.root = root;
    this.imageFrame = imageFrame;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload builds the tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. With image_frame missing, the message names image_frame
      // even if imageView is missing too.
      id = R.id.image_frame;
      CardView imageFrame = rootView.findViewById(id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.imageView;
      SimpleDraweeView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new ItemOptionBinding((RelativeLayout) rootView, imageFrame, imageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
