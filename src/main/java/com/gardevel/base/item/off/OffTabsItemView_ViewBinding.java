/*
 * Connects the views of an OffTabsItemView to its fields and releases them again. The constructor
 * looks up each required view by id in source and assigns it to the matching field; a view that is
 * missing or of the wrong type makes the lookup fail. The one-argument form uses the target itself
 * as source. unbind clears the same five fields and may be called only once.
 */
package com.gardevel.base.item.off;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;
import com.nex3z.flowlayout.FlowLayout;

public class OffTabsItemView_ViewBinding implements Unbinder {
  public OffTabsItemView target;

  @UiThread
  public OffTabsItemView_ViewBinding(OffTabsItemView target) {
    // The item view serves as its own source, so the lookups search its inflated children.
    this(target, target);
  }

  @UiThread
  public OffTabsItemView_ViewBinding(OffTabsItemView target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view cannot be found or cast.
    target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", RecyclerView.class);
    target.waiting = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'waiting'", SmartCircularProgressBar.class);
    target.more = Utils.findRequiredView(source, R.id.more, "field 'more'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffTabsItemView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalList = null;
    target.waiting = null;
    target.more = null;
    target.title = null;
    target.tabs = null;
  }
}
