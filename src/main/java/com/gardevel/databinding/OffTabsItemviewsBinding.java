/*
 * Binds the off_tabs_itemviews layout: a CardView root plus a SmartCircularProgressBar, a
 * RecyclerView, a MaterialButton, a FrameLayout, a FlowLayout, a MyTextView and a LinearLayout
 * found by id. inflate builds the tree and bind resolves all seven children, so the fields of a
 * returned instance reference views inside the given root. A missing child aborts construction
 * with an exception naming the first id not found.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;
import com.nex3z.flowlayout.FlowLayout;

public final class OffTabsItemviewsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SmartCircularProgressBar circleProgressBar;

  @NonNull
  public final RecyclerView horizontalList;

  @NonNull
  public final MaterialButton more;

  @NonNull
  public final FrameLayout section1;

  @NonNull
  public final FlowLayout tabs;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Stores the references without lookups or checks. Callers using it directly must pass views
   * from a single tree for the fields to agree with getRoot.
   */
  public OffTabsItemviewsBinding(@NonNull CardView rootView,
      @NonNull SmartCircularProgressBar circleProgressBar,
      @NonNull RecyclerView horizontalList, @NonNull MaterialButton more,
      @NonNull FrameLayout section1, @NonNull FlowLayout tabs, @NonNull MyTextView title,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.horizontalList = horizontalList;
    this.more = more;
    this.section1 = section1;
    this.tabs = tabs;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OffTabsItemviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffTabsItemviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is never attached during
    // inflation. A true flag attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.off_tabs_itemviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffTabsItemviewsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, circleProgressBar first and title_view last. findViewById
    // searches the root and all its descendants, so how deeply a child is nested does not matter.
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

      id = R.id.tabs;
      FlowLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OffTabsItemviewsBinding((CardView) rootView, circleProgressBar, horizontalList,
          more, section1, tabs, title, titleView);
    }
    // If getResourceName cannot resolve id, it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
