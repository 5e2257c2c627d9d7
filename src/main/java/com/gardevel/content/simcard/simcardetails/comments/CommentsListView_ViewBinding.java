/*
 * Binds the two views that CommentsListView needs and clears them again. The constructor looks up
 * the list and the progress bar by id as required views of the given types. unbind nulls those
 * fields and its own target reference, so a second unbind throws IllegalStateException.
 */
package com.gardevel.content.simcard.simcardetails.comments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.lib.widgets.SmartCircularProgressBar;
import com.gardevel.R;

public class CommentsListView_ViewBinding implements Unbinder {
  public CommentsListView target;

  @UiThread
  public CommentsListView_ViewBinding(CommentsListView target) {
    // Searches for the views inside the target itself, which fits a view that inflates its layout
    // into itself.
    this(target, target);
  }

  @UiThread
  public CommentsListView_ViewBinding(CommentsListView target, View source) {
    this.target = target;

    target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", RecyclerView.class);
    target.waiting = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'waiting'", SmartCircularProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsListView target = this.target;
    // The cleared target marks that this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalList = null;
    target.waiting = null;
  }
}
