/*
 * Binds the item_banner layout, whose root is a SmartRectangleLayout2 containing one
 * SimpleDraweeView named pic. inflate creates the tree and calls bind, which finds pic by ID and
 * builds the holder, or throws a NullPointerException carrying the resource name of that ID.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mobile.lib.widgets.SmartRectangleLayout2;
import com.gardevel.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  public final SmartRectangleLayout2 rootView;

  @NonNull
  public final SimpleDraweeView pic;

  public ItemBannerBinding(@NonNull SmartRectangleLayout2 rootView,
      @NonNull SimpleDraweeView pic) {
    this.rootView = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public SmartRectangleLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic;
      SimpleDraweeView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SmartRectangleLayout2; any other root type
      // throws ClassCastException here.
      return new ItemBannerBinding((SmartRectangleLayout2) rootView, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
