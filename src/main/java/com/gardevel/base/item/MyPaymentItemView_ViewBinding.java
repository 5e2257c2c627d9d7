/*
 * Looks up the date, price and state TextViews of a MyPaymentItemView by resource id and assigns
 * them to its fields; unbind nulls them and the stored target, so one binding can be released
 * once.
 */
package com.gardevel.base.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;

public class MyPaymentItemView_ViewBinding implements Unbinder {
  public MyPaymentItemView target;

  @UiThread
  public MyPaymentItemView_ViewBinding(MyPaymentItemView target) {
    this(target, target);
  }

  @UiThread
  public MyPaymentItemView_ViewBinding(MyPaymentItemView target, View source) {
    this.target = target;

    // Each lookup fails during binding, with a message naming the field, when the id is missing or
    // the view is not a TextView.
    target.dateView = Utils.findRequiredViewAsType(source, R.id.my_payed_date, "field 'dateView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.my_payed_price, "field 'priceView'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.my_payed_state, "field 'stateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaymentItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateView = null;
    target.priceView = null;
    target.stateView = null;
  }
}
