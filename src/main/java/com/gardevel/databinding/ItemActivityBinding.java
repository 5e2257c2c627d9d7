/*
 * Gives typed access to the three MyTextView fields of the item_activity layout, named activity,
 * date and score, under a LinearLayout root. The inflate methods produce the tree and call bind,
 * which finds each view in that order and throws a NullPointerException naming the first ID absent
 * from the tree.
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
import com.gardevel.widget.MyTextView;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyTextView activity;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final MyTextView score;

  public ItemActivityBinding(@NonNull LinearLayout rootView, @NonNull MyTextView activity,
      @NonNull MyTextView date, @NonNull MyTextView score) {
    this.rootView = rootView;
    this.activity = activity;
    this.date = date;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking the date view passes the activity check, sets id to R.id.date,
    // finds null and breaks, so score is never searched and the message names date.
    missingId: {
      id = R.id.activity;
      MyTextView activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.date;
      MyTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.score;
      MyTextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      return new ItemActivityBinding((LinearLayout) rootView, activity, date, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
