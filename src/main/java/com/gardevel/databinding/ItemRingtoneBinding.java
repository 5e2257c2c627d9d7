/*
 * Wraps the views of the item_ringtone layout in one object with a final, typed field for each
 * child, so callers look each view up only once. The inflate overloads build the layout and hand
 * its root to bind. bind finds every child by id in a fixed order and stops at the first one that
 * is absent. The constructor only stores what bind found.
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

public final class ItemRingtoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextViewWithImage activation;

  @NonNull
  public final MyTextView activecode;

  @NonNull
  public final MyTextView album;

  @NonNull
  public final TextViewWithImage ply;

  @NonNull
  public final MyTextView singer;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView views;

  public ItemRingtoneBinding(@NonNull FrameLayout rootView, @NonNull TextViewWithImage activation,
      @NonNull MyTextView activecode, @NonNull MyTextView album, @NonNull TextViewWithImage ply,
      @NonNull MyTextView singer, @NonNull MyTextView title, @NonNull MyTextView views) {
    this.rootView = rootView;
    this.activation = activation;
    this.activecode = activecode;
    this.album = album;
    this.ply = ply;
    this.singer = singer;
    this.title = title;
    this.views = views;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout params for the root, so the root's own
    // XML layout attributes are not kept on the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach set to false lets the inflater derive layout params from
    // that parent while the add happens in the step below. When attachToParent is true, parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingtoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that came back
    // null. The first missing view in this order is the one reported: if album and singer were
    // both absent, the message names album.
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

      id = R.id.album;
      MyTextView album = rootView.findViewById(id);
      if (album == null) {
        break missingId;
      }

      id = R.id.ply;
      TextViewWithImage ply = rootView.findViewById(id);
      if (ply == null) {
        break missingId;
      }

      id = R.id.singer;
      MyTextView singer = rootView.findViewById(id);
      if (singer == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.views;
      MyTextView views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here, after every child was found.
      return new ItemRingtoneBinding((FrameLayout) rootView, activation, activecode, album, ply,
          singer, title, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
