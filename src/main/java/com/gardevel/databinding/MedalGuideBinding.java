/*
 * Binds the medal_guide layout, rooted in a ScrollView, to a JustifiedTextView and a
 * SimpleDraweeView. inflate delegates to bind, which looks up help_text and then image. bind
 * either builds the binding or throws NullPointerException with the name of the first id not
 * found.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;
import com.gardevel.widget.JustifiedTextView;

public final class MedalGuideBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Found under the id help_text; the field name drops the underscore.
   */
  @NonNull
  public final JustifiedTextView helpText;

  @NonNull
  public final SimpleDraweeView image;

  public MedalGuideBinding(@NonNull ScrollView rootView, @NonNull JustifiedTextView helpText,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.helpText = helpText;
    this.image = image;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the ScrollView root that bind casts;
    // attaching, if asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.medal_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.help_text;
      JustifiedTextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here.
      return new MedalGuideBinding((ScrollView) rootView, helpText, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
