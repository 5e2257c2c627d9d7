/*
 * Binds the ministore layout without data binding. inflate creates the view tree and bind looks up
 * the progress bar and the horizontal list by id. bind returns a binding only when both views
 * exist; otherwise it throws with the missing id's name. getRoot hands back the FrameLayout root
 * for the caller to place in a hierarchy.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;

public final class MinistoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartCircularProgressBar circleProgressBar;

  @NonNull
  public final RecyclerView horizontalList;

  public MinistoreBinding(@NonNull FrameLayout rootView,
      @NonNull SmartCircularProgressBar circleProgressBar,
      @NonNull RecyclerView horizontalList) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.horizontalList = horizontalList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinistoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinistoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, while parent still supplies layout params; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.ministore, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinistoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleProgressBar;
      SmartCircularProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.horizontal_list;
      RecyclerView horizontalList = rootView.findViewById(id);
      if (horizontalList == null) {
        break missingId;
      }

      // The root of ministore has to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new MinistoreBinding((FrameLayout) rootView, circleProgressBar, horizontalList);
    }
    // Yields the full resource name, for example com.gardevel:id/horizontal_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
