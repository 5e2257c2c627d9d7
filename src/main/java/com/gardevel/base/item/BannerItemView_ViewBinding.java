/*
 * Assigns BannerItemView's image field from the view with id pic, and unbind sets it back to null;
 * a second unbind throws IllegalStateException.
 */
package com.gardevel.base.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gardevel.R;

public class BannerItemView_ViewBinding implements Unbinder {
  public BannerItemView target;

  @UiThread
  public BannerItemView_ViewBinding(BannerItemView target) {
    // The target view is also the root searched for pic.
    this(target, target);
  }

  @UiThread
  public BannerItemView_ViewBinding(BannerItemView target, View source) {
    this.target = target;

    // The lookup fails if pic is missing or is not a SimpleDraweeView.
    target.image = Utils.findRequiredViewAsType(source, R.id.pic, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
