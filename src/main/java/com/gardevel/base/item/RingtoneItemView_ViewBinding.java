/*
 * Connects RingtoneItemView's annotated fields to the views in its layout, and clears them again.
 * Constructing the binding looks up each field by id under the source view and requires a view of
 * the given type to be there. unbind nulls the same fields and works only once.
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

public class RingtoneItemView_ViewBinding implements Unbinder {
  public RingtoneItemView target;

  @UiThread
  public RingtoneItemView_ViewBinding(RingtoneItemView target) {
    // The target serves as its own source, because the row contains its inflated layout.
    this(target, target);
  }

  @UiThread
  public RingtoneItemView_ViewBinding(RingtoneItemView target, View source) {
    this.target = target;

    // This throws if the id is missing or the view has another type; the string names the field in
    // that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.singer = Utils.findRequiredViewAsType(source, R.id.singer, "field 'singer'", TextView.class);
    target.album = Utils.findRequiredViewAsType(source, R.id.album, "field 'album'", TextView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.views, "field 'views'", TextView.class);
    target.activecode = Utils.findRequiredViewAsType(source, R.id.activecode, "field 'activecode'", TextView.class);
    target.ply = Utils.findRequiredViewAsType(source, R.id.ply, "field 'ply'", TextViewWithImage.class);
    target.activationBtn = Utils.findRequiredViewAsType(source, R.id.activation, "field 'activationBtn'", TextViewWithImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RingtoneItemView target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.singer = null;
    target.album = null;
    target.views = null;
    target.activecode = null;
    target.ply = null;
    target.activationBtn = null;
  }
}
