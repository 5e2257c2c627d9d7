/*
 * Holds the views of the item_banner_option layout: a CardView root, exposed both as rootView and
 * as frame, and the SimpleDraweeView pic inside it. bind casts the root, looks up pic by ID and
 * builds the holder. inflate constructs the tree and delegates to bind.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;

public final class ItemBannerOptionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView frame;

  @NonNull
  public final SimpleDraweeView pic;

  public ItemBannerOptionBinding(@NonNull CardView rootView, @NonNull CardView frame,
      @NonNull SimpleDraweeView pic) {
    this.rootView = rootView;
    this.frame = frame;
    this.pic = pic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frame is the root itself rather than a looked-up child, so rootView and frame hold the
      // same CardView. The cast fails with ClassCastException if the root is not a CardView.
      CardView frame = (CardView) rootView;

      id = R.id.pic;
      SimpleDraweeView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      return new ItemBannerOptionBinding((CardView) rootView, frame, pic);
    }
    // pic is the only lookup, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
