/*
 * Connects BasketItemView's seven fields to views found by id in the given source, and unbind
 * nulls every one of them.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.widget.basket.AddRemoveBasket;

public class BasketItemView_ViewBinding implements Unbinder {
  public BasketItemView target;

  @UiThread
  public BasketItemView_ViewBinding(BasketItemView target) {
    // Using the target as source searches the row's own inflated children.
    this(target, target);
  }

  @UiThread
  public BasketItemView_ViewBinding(BasketItemView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another type, naming the field in the message,
    // e.g. field 'title' for R.id.title.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.prepaymentView = Utils.findRequiredViewAsType(source, R.id.prepayment, "field 'prepaymentView'", TextView.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.count, "field 'countView'", TextView.class);
    target.productPriceView = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPriceView'", TextView.class);
    // add_remove must be an AddRemoveBasket, not a TextView like the rest.
    target.addRemoveView = Utils.findRequiredViewAsType(source, R.id.add_remove, "field 'addRemoveView'", AddRemoveBasket.class);
    target.pricePaidView = Utils.findRequiredViewAsType(source, R.id.price_paid, "field 'pricePaidView'", TextView.class);
    target.remainedView = Utils.findRequiredViewAsType(source, R.id.remained, "field 'remainedView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketItemView target = this.target;
    // Clearing target first makes any later unbind throw IllegalStateException rather than null
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.prepaymentView = null;
    target.countView = null;
    target.productPriceView = null;
    target.addRemoveView = null;
    target.pricePaidView = null;
    target.remainedView = null;
  }
}
