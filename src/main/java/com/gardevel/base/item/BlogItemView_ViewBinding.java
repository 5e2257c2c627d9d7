/*
 * Connects BlogItemView's five fields to views found by id, including the JustifiedTextView and
 * SimpleDraweeView, and unbind clears them all.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;
import com.gardevel.widget.JustifiedTextView;

public class BlogItemView_ViewBinding implements Unbinder {
  public BlogItemView target;

  @UiThread
  public BlogItemView_ViewBinding(BlogItemView target) {
    // The row is both the target and the search root.
    this(target, target);
  }

  @UiThread
  public BlogItemView_ViewBinding(BlogItemView target, View source) {
    this.target = target;

    // Every field is required: a missing id or wrong view type throws, with the field name in the
    // message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", JustifiedTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of running twice.
    this.target = null;

    // The fields are cleared so the row stops holding its child views after unbind.
    target.title = null;
    target.category = null;
    target.date = null;
    target.content = null;
    target.img = null;
  }
}
