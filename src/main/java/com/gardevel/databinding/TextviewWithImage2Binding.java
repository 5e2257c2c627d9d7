/*
 * Binds the textview_with_image2 layout, whose root is a CardView holding an ImageView icon and a
 * MyTextView title. inflate builds the tree and passes it to bind, which checks icon and then
 * title and fails on the first absent one. The frame field is not looked up: it is the root card
 * itself, so rootView and frame refer to the same object.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class TextviewWithImage2Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView title;

  public TextviewWithImage2Binding(@NonNull CardView rootView, @NonNull CardView frame,
      @NonNull ImageView icon, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.frame = frame;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewWithImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewWithImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the returned view is the layout's own root, which bind
    // requires, not the parent.
    View root = inflater.inflate(R.layout.textview_with_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to CardView before any lookup, so a root of another type throws
   * ClassCastException even when both children exist. That same cast root is reused as frame.
   */
  @NonNull
  public static TextviewWithImage2Binding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    CardView frame = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so icon and title need not be direct
      // children of the card.
      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TextviewWithImage2Binding((CardView) rootView, frame, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
