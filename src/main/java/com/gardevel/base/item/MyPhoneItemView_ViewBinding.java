/*
 * Assigns the nine view fields of a MyPhoneItemView from views found by id in a source view, and
 * unbind releases them again. Every lookup checks both presence and type, so a layout lacking one
 * of these ids or holding another widget class fails during binding instead of later in bindViews.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.widget.MyRatingbar;

public class MyPhoneItemView_ViewBinding implements Unbinder {
  public MyPhoneItemView target;

  @UiThread
  public MyPhoneItemView_ViewBinding(MyPhoneItemView target) {
    // Without a separate source, the item view itself is searched.
    this(target, target);
  }

  @UiThread
  public MyPhoneItemView_ViewBinding(MyPhoneItemView target, View source) {
    this.target = target;

    target.showNumber = Utils.findRequiredViewAsType(source, R.id.MyISCnumber, "field 'showNumber'", TextView.class);
    target.acceptState = Utils.findRequiredViewAsType(source, R.id.accept_state, "field 'acceptState'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.MyISCprice, "field 'price'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.MyISCcity, "field 'city'", TextView.class);
    target.lastModified = Utils.findRequiredViewAsType(source, R.id.MyISCdate, "field 'lastModified'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.MyISCstatus, "field 'status'", TextView.class);
    // The layout's rating view must be a MyRatingbar for this type-checked lookup to pass.
    target.star = Utils.findRequiredViewAsType(source, R.id.MyISCrate, "field 'star'", MyRatingbar.class);
    target.tik = Utils.findRequiredViewAsType(source, R.id.MyISCtik, "field 'tik'", CheckBox.class);
    target.tik_fram = Utils.findRequiredViewAsType(source, R.id.MyISCtikFram, "field 'tik_fram'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPhoneItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes any later unbind throw at the check above instead of
    // repeating the work.
    this.target = null;

    target.showNumber = null;
    target.acceptState = null;
    target.price = null;
    target.city = null;
    target.lastModified = null;
    target.status = null;
    target.star = null;
    target.tik = null;
    target.tik_fram = null;
  }
}
