/*
 * Binds the viewpager_itemviews layout, a CardView root with six required children: a
 * SmartCircularProgressBar, a RecyclerView, a MaterialButton, a FrameLayout, a MyTextView and a
 * LinearLayout. inflate builds the tree from the layout and gives the root to bind. bind resolves
 * the six ids one after another and constructs the binding only when none is absent. Each field is
 * final and non-null once built, so code holding the binding can use any of its views without
 * further checks.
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

public final class ViewpagerItemviewsBinding implements ViewBinding {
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
  public final MyTextView title;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Keeps the seven views as passed; no lookup or validation happens here.
   */
  public ViewpagerItemviewsBinding(@NonNull CardView rootView,
      @NonNull SmartCircularProgressBar circleProgressBar, @NonNull RecyclerView horizontalList,
      @NonNull MaterialButton more, @NonNull FrameLayout section1, @NonNull MyTextView title,
      @NonNull LinearLayout titleView) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated card has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so that bind receives the card itself and not the parent. It
    // joins the parent only through addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.viewpager_itemviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemviewsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // The six lookups run in a fixed order: circleProgressBar, horizontal_list, more, section_1,
    // title, title_view. A layout lacking both more and title_view reports only more, because the
    // first break ends the block.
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

      // The CardView cast is the last step, so a root of another type passes all six lookups and
      // then throws ClassCastException.
      return new ViewpagerItemviewsBinding((CardView) rootView, circleProgressBar, horizontalList,
          more, section1, title, titleView);
    }
    // Every path to this line comes from a break, so id is always one of the six ids assigned
    // above, namely the first one whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
