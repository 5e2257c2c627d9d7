/*
 * Binds a titled section containing a horizontal RecyclerView, a circular progress bar, a
 * MaterialButton named more, a FrameLayout and a title row. inflate builds R.layout.item_listview
 * and passes it to bind. bind resolves six children by id and builds the binding only when every
 * lookup succeeds. Field names are camel-case forms of the ids, such as horizontalList for
 * horizontal_list and section1 for section_1.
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

public final class ItemListviewBinding implements ViewBinding {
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

  public ItemListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartCircularProgressBar circleProgressBar,
      @NonNull RecyclerView horizontalList, @NonNull MaterialButton more,
      @NonNull FrameLayout section1, @NonNull TextView title,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually when asked. attachToParent = true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.item_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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
      // title is looked up as a plain TextView, unlike the title fields of the other bindings in
      // this package.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or the cast throws.
      return new ItemListviewBinding((RelativeLayout) rootView, circleProgressBar, horizontalList,
          more, section1, title, titleView);
    }
    // For example, if title_view is absent, the exception names title_view after the other five
    // lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
