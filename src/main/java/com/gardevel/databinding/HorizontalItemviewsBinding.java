/*
 * Holds the views of the horizontal_itemviews layout: a CardView root containing a progress bar, a
 * RecyclerView, a MaterialButton, a FrameLayout section, a title TextView and the LinearLayout
 * around it. bind resolves the six children by ID in declaration order and passes them, with the
 * cast root, to the constructor. inflate only creates the tree and delegates to bind. The fields
 * are final, so a binding keeps referring to the views it was built from.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;

public final class HorizontalItemviewsBinding implements ViewBinding {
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
  public final TextView title;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Assigns without validation. The non-null guarantee comes from bind, which only reaches this
   * constructor after every lookup has succeeded.
   */
  public HorizontalItemviewsBinding(@NonNull CardView rootView,
      @NonNull SmartCircularProgressBar circleProgressBar, @NonNull RecyclerView horizontalList,
      @NonNull MaterialButton more, @NonNull FrameLayout section1, @NonNull TextView title,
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
  public static HorizontalItemviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalItemviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the CardView root take layout params suited to
    // parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.horizontal_itemviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalItemviewsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that view's ID. For
    // example, if horizontal_list is missing, circleProgressBar has already been found and the
    // error names horizontal_list.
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

      // findViewById searches the root and all its descendants, so title need not be a direct
      // child of the card.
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

      return new HorizontalItemviewsBinding((CardView) rootView, circleProgressBar, horizontalList,
          more, section1, title, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
