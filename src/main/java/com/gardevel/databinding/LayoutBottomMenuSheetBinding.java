/*
 * Binds the layout_bottom_menu_sheet layout, rooted in a LinearLayout, to four typed child views.
 * Both inflate methods end in bind, which looks up aboutus, close, help and support in that order.
 * It passes them to the constructor, or throws on the first one it cannot find.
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
import com.gardevel.widget.ImageViewWithCaption;
import com.gardevel.widget.MyTextView;

public final class LayoutBottomMenuSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageViewWithCaption aboutus;

  @NonNull
  public final MyTextView close;

  @NonNull
  public final ImageViewWithCaption help;

  @NonNull
  public final ImageViewWithCaption support;

  /**
   * Stores the references as given; bind is the path that ensures they are non-null.
   */
  public LayoutBottomMenuSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewWithCaption aboutus, @NonNull MyTextView close,
      @NonNull ImageViewWithCaption help, @NonNull ImageViewWithCaption support) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.close = close;
    this.help = help;
    this.support = support;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done below and only on request,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_bottom_menu_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.aboutus;
      ImageViewWithCaption aboutus = rootView.findViewById(id);
      if (aboutus == null) {
        break missingId;
      }

      // close is a MyTextView, unlike the three ImageViewWithCaption lookups, so a view with this
      // id of another class fails with ClassCastException at this assignment.
      id = R.id.close;
      MyTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.help;
      ImageViewWithCaption help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.support;
      ImageViewWithCaption support = rootView.findViewById(id);
      if (support == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another class.
      return new LayoutBottomMenuSheetBinding((LinearLayout) rootView, aboutus, close, help,
          support);
    }
    // Reports the view by resource name; for example, when help is the first absent view, the
    // message ends in id/help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
