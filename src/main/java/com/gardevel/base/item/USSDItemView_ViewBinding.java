/*
 * Fills the title, code and activation-button fields of a USSDItemView from its view tree and
 * nulls them on unbind. Each lookup is required, so a layout missing one of these ids, or using
 * another view type for one, fails during binding.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.widget.TextViewWithImage;

public class USSDItemView_ViewBinding implements Unbinder {
  public USSDItemView target;

  @UiThread
  public USSDItemView_ViewBinding(USSDItemView target) {
    this(target, target);
  }

  @UiThread
  public USSDItemView_ViewBinding(USSDItemView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.activecode = Utils.findRequiredViewAsType(source, R.id.activecode, "field 'activecode'", TextView.class);
    target.activationBtn = Utils.findRequiredViewAsType(source, R.id.activation, "field 'activationBtn'", TextViewWithImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    USSDItemView target = this.target;
    // Unbinding twice throws. The target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.activecode = null;
    target.activationBtn = null;
  }
}
