/*
 * Binds the small product comment card: a content text view and a remove image view inside a
 * CardView root. inflate reads R.layout.item_comment_product and passes the result to bind. bind
 * checks for content first, then remove, and builds the binding only when both exist.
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

public final class ItemCommentProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView remove;

  public ItemCommentProductBinding(@NonNull CardView rootView, @NonNull MyTextView content,
      @NonNull ImageView remove) {
    this.rootView = rootView;
    this.content = content;
    this.remove = remove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done after inflating. A true flag therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      MyTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      // The root passed in must itself be a CardView, or this cast fails.
      return new ItemCommentProductBinding((CardView) rootView, content, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
