/*
 * Binds the lazyload_itemviews layout, whose root is a CardView, to seven typed descendants,
 * including a RecyclerView, a SmartCircularProgressBar and the title views. The inflate methods
 * inflate the layout and delegate to bind. bind resolves each id in turn and either builds the
 * binding or throws NullPointerException naming the first missing id. Each field keeps the view
 * found at construction, and nothing is looked up again later.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class LazyloadItemviewsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SmartCircularProgressBar circleProgressBar;

  /**
   * Found under the id horizontal_list. Field names are the ids with underscores turned into camel
   * case, so section_1 maps to section1 and more_icon to moreIcon.
   */
  @NonNull
  public final RecyclerView horizontalList;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final FrameLayout section1;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final LinearLayout titleView;

  public LazyloadItemviewsBinding(@NonNull CardView rootView,
      @NonNull SmartCircularProgressBar circleProgressBar,
      @NonNull RecyclerView horizontalList, @NonNull LinearLayout more,
      @NonNull ImageView moreIcon, @NonNull FrameLayout section1, @NonNull MyTextView title,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.horizontalList = horizontalList;
    this.more = more;
    this.moreIcon = moreIcon;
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
  public static LazyloadItemviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LazyloadItemviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the CardView root itself, which bind needs,
    // while still taking LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.lazyload_itemviews, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LazyloadItemviewsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Success returns from inside this block, so falling out of it means a lookup failed and id
    // holds that lookup's id.
    missingId: {
      id = R.id.circleProgressBar;
      // A view found with this id but of another class fails here with ClassCastException rather
      // than with the missing-view error.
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
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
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

      // Casting the root to CardView throws ClassCastException for a root of any other class.
      return new LazyloadItemviewsBinding((CardView) rootView, circleProgressBar, horizontalList,
          more, moreIcon, section1, title, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
