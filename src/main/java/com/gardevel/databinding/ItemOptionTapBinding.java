/*
 * Holds references to the tab option item: a relative layout root with a Fresco image view and a
 * title, and no card frame. inflate builds the view tree and hands it to bind. bind looks up the
 * image and then the title, and either returns the binding or throws naming the first missing id.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;

public final class ItemOptionTapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView title;

  public ItemOptionTapBinding(@NonNull RelativeLayout root,
      @NonNull SimpleDraweeView imageView, @NonNull TextView title) {
    this.root = root;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOptionTapBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree without a parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option_tap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionTapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the title, so if both are missing only imageView is named.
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

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemOptionTapBinding((RelativeLayout) rootView, imageView, title);
    }
    // The int id left by the failed lookup becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
