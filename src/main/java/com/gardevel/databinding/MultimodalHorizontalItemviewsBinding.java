/*
 * Binds the multimodal_horizontal_itemviews layout, a RelativeLayout root that contains six views
 * looked up by id. inflate creates the tree and hands its root to bind. bind checks the views in a
 * fixed order and builds the binding only when all six are found. The first missing id ends the
 * labelled block and is turned into its resource name for a NullPointerException. Callers then
 * read the views from the final fields instead of repeating findViewById.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;

public final class MultimodalHorizontalItemviewsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartCircularProgressBar circleProgressBar;

  @NonNull
  public final RecyclerView horizontalList;

  @NonNull
  public final MaterialButton more;

  @NonNull
  public final FrameLayout section1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleView;

  public MultimodalHorizontalItemviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartCircularProgressBar circleProgressBar,
      @NonNull RecyclerView horizontalList, @NonNull MaterialButton more,
      @NonNull FrameLayout section1, @NonNull TextView title, @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.horizontalList = horizontalList;
    this.more = more;
    this.section1 = section1;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultimodalHorizontalItemviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimodalHorizontalItemviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root instead of parent, and
    // parent only supplies layout params; addView then attaches the root if asked.
    View root = inflater.inflate(R.layout.multimodal_horizontal_itemviews, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimodalHorizontalItemviewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both circleProgressBar and
      // title are missing, the message names circleProgressBar only.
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

      id = R.id.more;
      // findViewById infers the return type, so a view with this id that is not a MaterialButton
      // fails with ClassCastException rather than returning null.
      MaterialButton more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.section_1;
      FrameLayout section1 = rootView.findViewById(id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MultimodalHorizontalItemviewsBinding((RelativeLayout) rootView,
          circleProgressBar, horizontalList, more, section1, title, titleView);
    }
    // Gives the full name, for example com.gardevel:id/title_view, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
