package com.gardevel.base.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;

/**
 * Links ActivityItemView fields to views found by id, and unbind clears them so the view objects
 * are no longer held.
 */
public class ActivityItemView_ViewBinding implements Unbinder {
  public ActivityItemView target;

  @UiThread
  public ActivityItemView_ViewBinding(ActivityItemView target) {
    // With one argument, the target itself is searched for the views.
    this(target, target);
  }

  @UiThread
  public ActivityItemView_ViewBinding(ActivityItemView target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing or the view is not a TextView; the string names
    // the field for that error.
    target.activityView = Utils.findRequiredViewAsType(source, R.id.activity, "field 'activityView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    target.scoreView = Utils.findRequiredViewAsType(source, R.id.score, "field 'scoreView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityItemView target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityView = null;
    target.dateView = null;
    target.scoreView = null;
  }
}
