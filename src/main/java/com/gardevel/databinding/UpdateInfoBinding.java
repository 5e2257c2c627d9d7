/*
 * Binds the update_info layout: a RelativeLayout root containing an ImageView, ic_update, and two
 * TextViews, update_text and update_version. inflate creates the views from the layout and passes
 * the root to bind. bind looks the three children up in that order and builds the binding only if
 * all are present. Because the fields are final, a binding keeps referring to the one tree it was
 * built from.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;

public final class UpdateInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icUpdate;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView updateVersion;

  /**
   * Performs no lookup; it only keeps the four views handed to it.
   */
  public UpdateInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icUpdate,
      @NonNull TextView updateText, @NonNull TextView updateVersion) {
    this.rootView = rootView;
    this.icUpdate = icUpdate;
    this.updateText = updateText;
    this.updateVersion = updateVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of the inflated root.
    // With attach set to false, the returned view is the layout's own root, which is what bind
    // expects. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // For example, if ic_update and update_text exist but update_version does not, id ends as
    // R.id.update_version and the exception carries that resource's name.
    missingId: {
      id = R.id.ic_update;
      ImageView icUpdate = rootView.findViewById(id);
      if (icUpdate == null) {
        break missingId;
      }

      id = R.id.update_text;
      TextView updateText = rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.update_version;
      TextView updateVersion = rootView.findViewById(id);
      if (updateVersion == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found, so a wrong root type
      // surfaces as ClassCastException here.
      return new UpdateInfoBinding((RelativeLayout) rootView, icUpdate, updateText, updateVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
