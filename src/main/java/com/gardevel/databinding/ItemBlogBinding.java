/*
 * Keeps ready references to the views of the blog item layout: category, content, date, image and
 * title. The inflate overloads build the tree from R.layout.item_blog and pass its root to bind,
 * which finds each child by id and calls the constructor. The constructor can also be called with
 * views the caller already holds. bind requires a CardView root and every listed child, or it
 * throws.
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
import com.gardevel.widget.JustifiedTextView;
import com.gardevel.widget.MyTextView;

public final class ItemBlogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MyTextView category;

  @NonNull
  public final JustifiedTextView content;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final MyTextView title;

  public ItemBlogBinding(@NonNull CardView rootView, @NonNull MyTextView category,
      @NonNull JustifiedTextView content, @NonNull MyTextView date, @NonNull SimpleDraweeView img,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.category = category;
    this.content = content;
    this.date = date;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is only used to build layout params, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category;
      MyTextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.content;
      JustifiedTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      MyTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new ItemBlogBinding((CardView) rootView, category, content, date, img, title);
    }
    // If, say, date is missing, category and content were already found, and the message names the
    // date resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
