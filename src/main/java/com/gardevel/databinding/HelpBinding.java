/*
 * Binds the help layout, a LinearLayout holding an ImageButton and a JustifiedTextView, to a
 * holder with one field per view. inflate builds the tree and defers to bind, which looks up both
 * views by ID and throws, naming the first one it cannot find.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.JustifiedTextView;

public final class HelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton aparat;

  @NonNull
  public final JustifiedTextView helpText;

  public HelpBinding(@NonNull LinearLayout rootView, @NonNull ImageButton aparat,
      @NonNull JustifiedTextView helpText) {
    this.rootView = rootView;
    this.aparat = aparat;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes layout params here; attaching happens separately, so the returned root is
    // the inflated layout itself.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a miss the labelled break leaves it pointing at the
    // absent view for the error message. aparat is checked before help_text.
    missingId: {
      id = R.id.aparat;
      ImageButton aparat = rootView.findViewById(id);
      if (aparat == null) {
        break missingId;
      }

      id = R.id.help_text;
      JustifiedTextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      return new HelpBinding((LinearLayout) rootView, aparat, helpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
