/*
 * Looks up each view field of SimcardBaseItemView by id under the source view, and clears them on
 * unbind. Every lookup is optional, so an id missing from the inflated layout leaves the field
 * null, which matches the null checks in setItem. A view found with the wrong type still throws.
 * unbind works only once.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.TextViewWithImage;

public class SimcardBaseItemView_ViewBinding implements Unbinder {
  public SimcardBaseItemView target;

  @UiThread
  public SimcardBaseItemView_ViewBinding(SimcardBaseItemView target) {
    // The target serves as its own source, because the row contains its inflated layout.
    this(target, target);
  }

  @UiThread
  public SimcardBaseItemView_ViewBinding(SimcardBaseItemView target, View source) {
    this.target = target;

    // An absent id gives null rather than an error, so grid and full layouts can offer different
    // subsets of views.
    target.ShowNumber = Utils.findOptionalViewAsType(source, R.id.ISCnumber, "field 'ShowNumber'", TextView.class);
    target.Price = Utils.findOptionalViewAsType(source, R.id.ISCprice, "field 'Price'", TextView.class);
    target.City = Utils.findOptionalViewAsType(source, R.id.ISCcity, "field 'City'", TextView.class);
    target.State = Utils.findOptionalViewAsType(source, R.id.ISCstate, "field 'State'", TextView.class);
    target.LastModified = Utils.findOptionalViewAsType(source, R.id.ISCdate, "field 'LastModified'", TextView.class);
    target.Star = Utils.findOptionalViewAsType(source, R.id.ISCrate, "field 'Star'", MyRatingbar.class);
    target.ISCsimtype = Utils.findOptionalViewAsType(source, R.id.ISCsimtype, "field 'ISCsimtype'", TextView.class);
    target.installmentBuy = Utils.findOptionalViewAsType(source, R.id.BuyInstallment, "field 'installmentBuy'", TextViewWithImage.class);
    target.multiTaskButton = Utils.findOptionalViewAsType(source, R.id.ISCcall, "field 'multiTaskButton'", MultiTaskButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimcardBaseItemView target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ShowNumber = null;
    target.Price = null;
    target.City = null;
    target.State = null;
    target.LastModified = null;
    target.Star = null;
    target.ISCsimtype = null;
    target.installmentBuy = null;
    target.multiTaskButton = null;
  }
}
