/*
 * Looks up each bound child of a StoreItemView and stores it in the matching public field, then
 * clears those fields again on unbind. ButterKnife.bind finds this class by the target's class
 * name, so its name and package must track StoreItemView. The single-argument constructor searches
 * the target's own subtree.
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

public class StoreItemView_ViewBinding implements Unbinder {
  public StoreItemView target;

  @UiThread
  public StoreItemView_ViewBinding(StoreItemView target) {
    this(target, target);
  }

  @UiThread
  public StoreItemView_ViewBinding(StoreItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another type. The quoted
    // field name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.pic, "field 'image'", SimpleDraweeView.class);
    target.phone1 = Utils.findRequiredViewAsType(source, R.id.phone1, "field 'phone1'", TextView.class);
    target.phone2 = Utils.findRequiredViewAsType(source, R.id.phone2, "field 'phone2'", TextView.class);
    target.phone3 = Utils.findRequiredViewAsType(source, R.id.phone3, "field 'phone3'", TextView.class);
    target.phone4 = Utils.findRequiredViewAsType(source, R.id.phone4, "field 'phone4'", TextView.class);
    target.phone5 = Utils.findRequiredViewAsType(source, R.id.phone5, "field 'phone5'", TextView.class);
    target.phone6 = Utils.findRequiredViewAsType(source, R.id.phone6, "field 'phone6'", TextView.class);
    target.phone7 = Utils.findRequiredViewAsType(source, R.id.phone7, "field 'phone7'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreItemView target = this.target;
    // A second unbind fails here. The target is cleared before the fields, so the binding holds no
    // reference afterwards, and the view's fields stay null from then on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.phone1 = null;
    target.phone2 = null;
    target.phone3 = null;
    target.phone4 = null;
    target.phone5 = null;
    target.phone6 = null;
    target.phone7 = null;
    target.title = null;
  }
}
