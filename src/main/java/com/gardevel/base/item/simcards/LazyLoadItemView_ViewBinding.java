/*
 * Connects the views of a LazyLoadItemView to its fields and releases them again. The constructor
 * looks up each required view by id in source and assigns it to the matching field, failing on a
 * view that is missing or of the wrong type. The one-argument form uses the target as source.
 * unbind clears the five fields and may be called only once.
 */
package com.gardevel.base.item.simcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;

public class LazyLoadItemView_ViewBinding implements Unbinder {
  public LazyLoadItemView target;

  @UiThread
  public LazyLoadItemView_ViewBinding(LazyLoadItemView target) {
    // The item view is its own source, so the lookups search its inflated children.
    this(target, target);
  }

  @UiThread
  public LazyLoadItemView_ViewBinding(LazyLoadItemView target, View source) {
    this.target = target;

    target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", RecyclerView.class);
    target.waiting = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'waiting'", ProgressBar.class);
    target.more = Utils.findRequiredView(source, R.id.more, "field 'more'");
    // The more icon is bound separately from more, because showLoading hides the icon while
    // keeping the button in place.
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.more_icon, "field 'moreIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LazyLoadItemView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalList = null;
    target.waiting = null;
    target.more = null;
    target.moreIcon = null;
    target.title = null;
  }
}
