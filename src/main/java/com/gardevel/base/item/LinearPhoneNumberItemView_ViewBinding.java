/*
 * Assigns the nine optional view fields of a LinearPhoneNumberItemView from a root view and nulls
 * them again on unbind. Every lookup uses findOptionalViewAsType, so an id missing from the
 * inflated layout leaves its field null instead of failing. That is what lets the grid and list
 * layouts share one item view class, with bindViews skipping the null fields.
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

public class LinearPhoneNumberItemView_ViewBinding implements Unbinder {
  public LinearPhoneNumberItemView target;

  @UiThread
  public LinearPhoneNumberItemView_ViewBinding(LinearPhoneNumberItemView target) {
    // Searches the item view itself, which holds the inflated layout as its children.
    this(target, target);
  }

  @UiThread
  public LinearPhoneNumberItemView_ViewBinding(LinearPhoneNumberItemView target, View source) {
    this.target = target;

    // A view found under an id but of another class still fails the type check; only a missing
    // view is tolerated.
    target.ShowNumber = Utils.findOptionalViewAsType(source, R.id.ISCnumber, "field 'ShowNumber'", TextView.class);
    target.Price = Utils.findOptionalViewAsType(source, R.id.ISCprice, "field 'Price'", TextView.class);
    target.City = Utils.findOptionalViewAsType(source, R.id.ISCcity, "field 'City'", TextView.class);
    target.State = Utils.findOptionalViewAsType(source, R.id.ISCstate, "field 'State'", TextView.class);
    target.LastModified = Utils.findOptionalViewAsType(source, R.id.ISCdate, "field 'LastModified'", TextView.class);
    target.Star = Utils.findOptionalViewAsType(source, R.id.ISCrate, "field 'Star'", MyRatingbar.class);
    target.ISCphonetype = Utils.findOptionalViewAsType(source, R.id.ISCsimtype, "field 'ISCphonetype'", TextView.class);
    target.multiTaskButton = Utils.findOptionalViewAsType(source, R.id.ISCcall, "field 'multiTaskButton'", MultiTaskButton.class);
    target.installmentBuy = Utils.findOptionalViewAsType(source, R.id.BuyInstallment, "field 'installmentBuy'", TextViewWithImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinearPhoneNumberItemView target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ShowNumber = null;
    target.Price = null;
    target.City = null;
    target.State = null;
    target.LastModified = null;
    target.Star = null;
    target.ISCphonetype = null;
    target.multiTaskButton = null;
    target.installmentBuy = null;
  }
}
