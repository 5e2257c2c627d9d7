/*
 * Holds the three child views of the item_ussd layout, with its FrameLayout root, as typed final
 * fields. The inflate overloads inflate the layout and pass its root to bind, which looks up each
 * child by id and builds the binding only when all three exist.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;
import com.gardevel.widget.TextViewWithImage;

public final class ItemUssdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextViewWithImage activation;

  @NonNull
  public final MyTextView activecode;

  @NonNull
  public final MyTextView title;

  public ItemUssdBinding(@NonNull FrameLayout rootView, @NonNull TextViewWithImage activation,
      @NonNull MyTextView activecode, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.activation = activation;
    this.activecode = activecode;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root, so its XML layout attributes
    // are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the add is performed separately below.
    View root = inflater.inflate(R.layout.item_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUssdBinding bind(@NonNull View rootView) {
    int id;
    // id changes before every lookup, so a break leaves the id of the first missing view. If
    // activecode and title were both absent, activecode is reported.
    missingId: {
      id = R.id.activation;
      TextViewWithImage activation = rootView.findViewById(id);
      if (activation == null) {
        break missingId;
      }

      id = R.id.activecode;
      MyTextView activecode = rootView.findViewById(id);
      if (activecode == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemUssdBinding((FrameLayout) rootView, activation, activecode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
