/*
 * Wraps a layout whose only tracked view is its RelativeLayout root, so the binding just carries
 * that root. Unlike the other bindings in this package, bind makes no child lookups.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemDividerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    // A null argument fails at once with the message rootView, instead of later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RelativeLayout raises ClassCastException.
    return new ItemDividerBinding((RelativeLayout) rootView);
  }
}
