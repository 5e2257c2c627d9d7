/*
 * Wraps a daily price block: a LinearLayout root holding a title, a table and a last-update text
 * view. inflate loads R.layout.item_daily_price and passes its root to bind. bind resolves
 * last_update, table and title in that order and throws on the first one absent. Callers then fill
 * table and the text views through the public fields.
 */
package com.gardevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardevel.R;
import com.gardevel.widget.MyTextView;

public final class ItemDailyPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyTextView lastUpdate;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final MyTextView title;

  public ItemDailyPriceBinding(@NonNull LinearLayout rootView, @NonNull MyTextView lastUpdate,
      @NonNull TableLayout table, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.lastUpdate = lastUpdate;
    this.table = table;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the layout's own root rather than the parent. The
    // later addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_daily_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.last_update;
      MyTextView lastUpdate = rootView.findViewById(id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here.
      return new ItemDailyPriceBinding((LinearLayout) rootView, lastUpdate, table, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
