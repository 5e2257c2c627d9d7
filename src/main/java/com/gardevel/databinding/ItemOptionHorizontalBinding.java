/*
 * Holds references to the horizontal option item, with the same structure as the option item: a
 * relative layout root, a card frame, a Fresco image view and a title. inflate builds the view
 * tree from this class's own layout and passes it to bind. bind checks the same three ids in the
 * same order and either returns the binding or throws naming the first one missing.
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

public final class ItemOptionHorizontalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CardView imageFrame;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView title;

  public ItemOptionHorizontalBinding(@NonNull RelativeLayout root,
      @NonNull CardView imageFrame, @NonNull SimpleDraweeView imageView,
      @NonNull TextView title) {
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
  public static ItemOptionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is item_option_horizontal; the parent only lends layout parameters, and attaching
    // is done below when requested.
    View root = inflater.inflate(R.layout.item_option_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks only ids and the root type, so any RelativeLayout root holding image_frame,
   * imageView and title passes, whichever layout it came from.
   */
  @NonNull
  public static ItemOptionHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If imageView alone is missing, image_frame was already found and the message names
      // imageView.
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

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemOptionHorizontalBinding((RelativeLayout) rootView, imageFrame, imageView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
