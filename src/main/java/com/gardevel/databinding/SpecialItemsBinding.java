/*
 * Holds the two spinners of the special_items layout under a LinearLayout root. inflate creates
 * the tree from the layout and passes its root to bind. bind looks up SpecialDaysTypes first and
 * then SpecialTypes, and builds the binding only when both are found. Its fields stay fixed
 * afterwards.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MySpinner;

public final class SpecialItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MySpinner SpecialDaysTypes;

  @NonNull
  public final MySpinner SpecialTypes;

  public SpecialItemsBinding(@NonNull LinearLayout rootView, @NonNull MySpinner SpecialDaysTypes,
      @NonNull MySpinner SpecialTypes) {
    this.rootView = rootView;
    this.SpecialDaysTypes = SpecialDaysTypes;
    this.SpecialTypes = SpecialTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialItemsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if SpecialDaysTypes is found but SpecialTypes is not, the exception names the
    // SpecialTypes resource.
    missingId: {
      id = R.id.SpecialDaysTypes;
      MySpinner SpecialDaysTypes = rootView.findViewById(id);
      if (SpecialDaysTypes == null) {
        break missingId;
      }

      id = R.id.SpecialTypes;
      MySpinner SpecialTypes = rootView.findViewById(id);
      if (SpecialTypes == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new SpecialItemsBinding((LinearLayout) rootView, SpecialDaysTypes, SpecialTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
