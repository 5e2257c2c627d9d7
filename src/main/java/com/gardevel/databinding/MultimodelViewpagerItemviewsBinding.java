/*
 * Binds the multimodel_viewpager_itemviews layout, a RelativeLayout root containing six views that
 * are looked up by id. inflate builds the tree and passes its root to bind. bind checks
 * circleProgressBar, horizontal_list, more, section_1, title and title_view in that order and
 * constructs the binding only once all six are present. Otherwise the first missing id breaks out
 * of the labelled block, and its resource name becomes the NullPointerException message. Unlike
 * the multimodal horizontal binding, title is typed as MyTextView.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class MultimodelViewpagerItemviewsBinding implements ViewBinding {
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
  public final MyTextView title;

  @NonNull
  public final LinearLayout titleView;

  public MultimodelViewpagerItemviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartCircularProgressBar circleProgressBar,
      @NonNull RecyclerView horizontalList, @NonNull MaterialButton more,
      @NonNull FrameLayout section1, @NonNull MyTextView title, @NonNull LinearLayout titleView) {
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
  public static MultimodelViewpagerItemviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the layout root's params are dropped and the caller
    // must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimodelViewpagerItemviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root and not parent; parent
    // only gives layout params.
    View root = inflater.inflate(R.layout.multimodel_viewpager_itemviews, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimodelViewpagerItemviewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before every lookup is what lets the code after the block report the right
      // view.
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
      // The id title must resolve to a MyTextView; a plain TextView there passes no null check but
      // throws ClassCastException on assignment.
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one.
      return new MultimodelViewpagerItemviewsBinding((RelativeLayout) rootView,
          circleProgressBar, horizontalList, more, section1, title, titleView);
    }
    // Resolves the id to a name such as com.gardevel:id/section_1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
