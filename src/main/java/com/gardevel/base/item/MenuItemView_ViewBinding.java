/*
 * Connects a MenuItemView's title and image fields to views found by id, and releases them in
 * unbind; ButterKnife.bind in MenuItemView reaches this class by its name.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;

public class MenuItemView_ViewBinding implements Unbinder {
  public MenuItemView target;

  @UiThread
  public MenuItemView_ViewBinding(MenuItemView target) {
    // With no separate source, the target view itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public MenuItemView_ViewBinding(MenuItemView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuItemView target = this.target;
    // A second unbind finds the stored target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
  }
}
