/*
 * Assigns the table, title and last-update views of a DailyPriceItemView from a root view, and
 * clears them again on unbind, which throws if called a second time.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;

public class DailyPriceItemView_ViewBinding implements Unbinder {
  public DailyPriceItemView target;

  @UiThread
  public DailyPriceItemView_ViewBinding(DailyPriceItemView target) {
    this(target, target);
  }

  @UiThread
  public DailyPriceItemView_ViewBinding(DailyPriceItemView target, View source) {
    this.target = target;

    // All three lookups are required, so a layout lacking any of these ids fails here rather than
    // later in bindViews.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table, "field 'tableLayout'", TableLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.lastUpdateView = Utils.findRequiredViewAsType(source, R.id.last_update, "field 'lastUpdateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyPriceItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target straight after the check makes a repeated unbind reach the exception above.
    this.target = null;

    target.tableLayout = null;
    target.titleView = null;
    target.lastUpdateView = null;
  }
}
