/*
 * Wraps the add_remove_basket layout as one view-binding object: a FrameLayout root holding add
 * and remove icons, a counter frame with a number text, a delete image and a TextViewWithImage.
 * inflate creates the view tree and hands its root to bind, which looks up each child by id in a
 * fixed order. The first lookup that returns null ends the search with a NullPointerException
 * naming that id. The public constructor takes views already found and checks nothing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.TextViewWithImage;

public final class AddRemoveBasketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView addBsk;

  @NonNull
  public final LinearLayout counterFrameBsk;

  @NonNull
  public final ImageView del;

  @NonNull
  public final AppCompatTextView numberBsk;

  @NonNull
  public final AppCompatImageView removeBsk;

  @NonNull
  public final TextViewWithImage showBsk;

  public AddRemoveBasketBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView addBsk, @NonNull LinearLayout counterFrameBsk,
      @NonNull ImageView del, @NonNull AppCompatTextView numberBsk,
      @NonNull AppCompatImageView removeBsk, @NonNull TextViewWithImage showBsk) {
    this.rootView = rootView;
    this.addBsk = addBsk;
    this.counterFrameBsk = counterFrameBsk;
    this.del = del;
    this.numberBsk = numberBsk;
    this.removeBsk = removeBsk;
    this.showBsk = showBsk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout passed to the constructor, as the ViewBinding contract
    // requires.
    return rootView;
  }

  @NonNull
  public static AddRemoveBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemoveBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so parent's layout parameters apply to the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.add_remove_basket, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoveBasketBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.add_bsk;
      AppCompatImageView addBsk = rootView.findViewById(id);
      if (addBsk == null) {
        break missingId;
      }

      id = R.id.counter_frame_bsk;
      LinearLayout counterFrameBsk = rootView.findViewById(id);
      if (counterFrameBsk == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.number_bsk;
      AppCompatTextView numberBsk = rootView.findViewById(id);
      if (numberBsk == null) {
        break missingId;
      }

      id = R.id.remove_bsk;
      AppCompatImageView removeBsk = rootView.findViewById(id);
      if (removeBsk == null) {
        break missingId;
      }

      id = R.id.show_bsk;
      TextViewWithImage showBsk = rootView.findViewById(id);
      if (showBsk == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; a root of any other type fails this cast with a
      // ClassCastException.
      return new AddRemoveBasketBinding((FrameLayout) rootView, addBsk, counterFrameBsk, del,
          numberBsk, removeBsk, showBsk);
    }
    // Turns the numeric ID into its full name for the message, for example "com.gardevel:id/del".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
