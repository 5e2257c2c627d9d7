/*
 * Binds the four view fields of ViewPagerItemViews to views found by id, and clears them again on
 * unbind.
 */
package com.gardevel.base.item.viewpager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;

public class ViewPagerItemViews_ViewBinding implements Unbinder {
  public ViewPagerItemViews target;

  @UiThread
  public ViewPagerItemViews_ViewBinding(ViewPagerItemViews target) {
    // Uses the target itself as the root view to search.
    this(target, target);
  }

  @UiThread
  public ViewPagerItemViews_ViewBinding(ViewPagerItemViews target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different type; the quoted string
    // names the field in that error.
    target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", RecyclerView.class);
    target.waiting = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'waiting'", SmartCircularProgressBar.class);
    target.more = Utils.findRequiredView(source, R.id.more, "field 'more'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPagerItemViews target = this.target;
    // unbind works only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalList = null;
    target.waiting = null;
    target.more = null;
    target.title = null;
  }
}
