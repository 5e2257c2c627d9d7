/*
 * Binds the strip's list, spinner, "more" view and title from the inflated layout into a
 * HorizontalItemViews, and clears them on unbind. The single-argument constructor searches the
 * target's own subtree.
 */
package com.gardevel.base.item.horizontal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;

public class HorizontalItemViews_ViewBinding implements Unbinder {
  public HorizontalItemViews target;

  @UiThread
  public HorizontalItemViews_ViewBinding(HorizontalItemViews target) {
    this(target, target);
  }

  @UiThread
  public HorizontalItemViews_ViewBinding(HorizontalItemViews target, View source) {
    this.target = target;

    target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", RecyclerView.class);
    target.waiting = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'waiting'", SmartCircularProgressBar.class);
    // "more" is looked up as a plain View, so any view type at that id satisfies the binding. The
    // other three lookups must match their declared types or they throw.
    target.more = Utils.findRequiredView(source, R.id.more, "field 'more'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalItemViews target = this.target;
    // Calling unbind twice throws. The target is cleared before its fields, so the binding keeps
    // no reference to the view afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalList = null;
    target.waiting = null;
    target.more = null;
    target.title = null;
  }
}
