/*
 * Binds SimcardFavoritedItemView's fields. Eight are required, and construction throws if any of
 * their ids is missing or has another type. ISCcall and installmentBuy are optional and stay null
 * when their ids are absent. unbind nulls all ten fields and throws on a second call.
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
import com.gardevel.base.widget.MultiTaskButton;
import com.gardevel.widget.MyRatingbar;
import com.gardevel.widget.TextViewWithImage;

public class SimcardFavoritedItemView_ViewBinding implements Unbinder {
  public SimcardFavoritedItemView target;

  @UiThread
  public SimcardFavoritedItemView_ViewBinding(SimcardFavoritedItemView target) {
    // The target serves as its own source, because the row contains its inflated layout.
    this(target, target);
  }

  @UiThread
  public SimcardFavoritedItemView_ViewBinding(SimcardFavoritedItemView target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has another type; the string names
    // the field in the error.
    target.ShowNumber = Utils.findRequiredViewAsType(source, R.id.ISCnumber, "field 'ShowNumber'", TextView.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.ISCprice, "field 'Price'", TextView.class);
    target.City = Utils.findRequiredViewAsType(source, R.id.ISCcity, "field 'City'", TextView.class);
    target.State = Utils.findRequiredViewAsType(source, R.id.ISCstate, "field 'State'", TextView.class);
    target.LastModified = Utils.findRequiredViewAsType(source, R.id.ISCdate, "field 'LastModified'", TextView.class);
    target.Star = Utils.findRequiredViewAsType(source, R.id.ISCrate, "field 'Star'", MyRatingbar.class);
    target.ISCsimtype = Utils.findRequiredViewAsType(source, R.id.ISCsimtype, "field 'ISCsimtype'", TextView.class);
    target.ISCremove = Utils.findRequiredViewAsType(source, R.id.ISCremove, "field 'ISCremove'", ImageView.class);
    // Optional lookup: a layout without this id leaves the field null instead of failing.
    target.ISCcall = Utils.findOptionalViewAsType(source, R.id.ISCcall, "field 'ISCcall'", MultiTaskButton.class);
    target.installmentBuy = Utils.findOptionalViewAsType(source, R.id.BuyInstallment, "field 'installmentBuy'", TextViewWithImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimcardFavoritedItemView target = this.target;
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
    target.ISCremove = null;
    target.ISCcall = null;
    target.installmentBuy = null;
  }
}
