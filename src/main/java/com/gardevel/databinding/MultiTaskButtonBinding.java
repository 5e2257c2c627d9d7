/*
 * Binds the multi_task_button layout. inflate builds the tree, and bind finds the basket badge and
 * the text-with-image view by id, throwing with the resource name of the first one missing. The
 * root FrameLayout is exposed twice, as rootView and as frame, and both refer to the same object.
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
import com.gardevel.widget.TextViewWithImage;
import com.gardevel.widget.basket.AddRemoveBasket;

public final class MultiTaskButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AddRemoveBasket basketBadgeView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextViewWithImage textViewWithImage;

  public MultiTaskButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AddRemoveBasket basketBadgeView, @NonNull FrameLayout frame,
      @NonNull TextViewWithImage textViewWithImage) {
    this.rootView = rootView;
    this.basketBadgeView = basketBadgeView;
    this.frame = frame;
    this.textViewWithImage = textViewWithImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTaskButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiTaskButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent; parent
    // only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.multi_task_button, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTaskButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.basket_badge_view;
      AddRemoveBasket basketBadgeView = rootView.findViewById(id);
      if (basketBadgeView == null) {
        break missingId;
      }

      // frame is not looked up by id; the root is cast directly, so it has to be a FrameLayout or
      // a ClassCastException is thrown.
      FrameLayout frame = (FrameLayout) rootView;

      // id is set before each lookup, so the break path still knows which view failed.
      id = R.id.text_view_with_image;
      TextViewWithImage textViewWithImage = rootView.findViewById(id);
      if (textViewWithImage == null) {
        break missingId;
      }

      return new MultiTaskButtonBinding((FrameLayout) rootView, basketBadgeView, frame,
          textViewWithImage);
    }
    // Turns the numeric id into a readable name such as com.gardevel:id/basket_badge_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
