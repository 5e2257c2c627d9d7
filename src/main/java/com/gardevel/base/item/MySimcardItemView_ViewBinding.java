/*
 * Fills the nine view fields of a MySimcardItemView with views found by id under a source view,
 * and unbind sets them back to null. The lookups check both that each id exists and that its view
 * has the field's type, so a mismatched layout fails at bind time rather than when bindViews first
 * touches a field.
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

public class MySimcardItemView_ViewBinding implements Unbinder {
  public MySimcardItemView target;

  @UiThread
  public MySimcardItemView_ViewBinding(MySimcardItemView target) {
    // The target doubles as the source when only one argument is given.
    this(target, target);
  }

  @UiThread
  public MySimcardItemView_ViewBinding(MySimcardItemView target, View source) {
    this.target = target;

    target.ShowNumber = Utils.findRequiredViewAsType(source, R.id.MyISCnumber, "field 'ShowNumber'", TextView.class);
    target.acceptState = Utils.findRequiredViewAsType(source, R.id.accept_state, "field 'acceptState'", TextView.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.MyISCprice, "field 'Price'", TextView.class);
    target.City = Utils.findRequiredViewAsType(source, R.id.MyISCcity, "field 'City'", TextView.class);
    target.LastModified = Utils.findRequiredViewAsType(source, R.id.MyISCdate, "field 'LastModified'", TextView.class);
    target.Status = Utils.findRequiredViewAsType(source, R.id.MyISCstatus, "field 'Status'", TextView.class);
    // The layout's rating view has to be a MyRatingbar for this cast-checked lookup to pass.
    target.Star = Utils.findRequiredViewAsType(source, R.id.MyISCrate, "field 'Star'", MyRatingbar.class);
    target.tik = Utils.findRequiredViewAsType(source, R.id.MyISCtik, "field 'tik'", CheckBox.class);
    target.tik_fram = Utils.findRequiredViewAsType(source, R.id.MyISCtikFram, "field 'tik_fram'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySimcardItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means a second unbind hits the null check and throws.
    this.target = null;

    target.ShowNumber = null;
    target.acceptState = null;
    target.Price = null;
    target.City = null;
    target.LastModified = null;
    target.Status = null;
    target.Star = null;
    target.tik = null;
    target.tik_fram = null;
  }
}
