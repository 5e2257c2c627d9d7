/*
 * Links ReserveFragment's view fields to the views in a given layout and clears them again. The
 * constructor looks up each view by id and stores it in the matching field, and unbind sets the
 * same fields back to null. It may be unbound only once.
 */
package com.gardevel.content.rezerve;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.widget.MySpinner;

public class ReserveFragment_ViewBinding implements Unbinder {
  public ReserveFragment target;

  @UiThread
  public ReserveFragment_ViewBinding(ReserveFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has another type.
    target.provinceView = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinceView'", MySpinner.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", EditText.class);
    target.mobileView = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileView'", EditText.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
    target.reserveBtn = Utils.findRequiredViewAsType(source, R.id.reserve, "field 'reserveBtn'", Button.class);
    target.discountSerialView = Utils.findRequiredViewAsType(source, R.id.discount_serial, "field 'discountSerialView'", EditText.class);
    target.discountCheckBtn = Utils.findRequiredViewAsType(source, R.id.discount_check, "field 'discountCheckBtn'", Button.class);
    // These two rows are kept as plain View, so only their presence is checked, not their type.
    target.discountPriceField = Utils.findRequiredView(source, R.id.discount_price_field, "field 'discountPriceField'");
    target.discountReservePriceTxt = Utils.findRequiredViewAsType(source, R.id.discount_reserve_price, "field 'discountReservePriceTxt'", TextView.class);
    target.priceAfterDiscountField = Utils.findRequiredView(source, R.id.price_after_discount_field, "field 'priceAfterDiscountField'");
    target.priceAfterDiscountTxt = Utils.findRequiredViewAsType(source, R.id.price_after_discount, "field 'priceAfterDiscountTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.provinceView = null;
    target.nameView = null;
    target.mobileView = null;
    target.emailView = null;
    target.reserveBtn = null;
    target.discountSerialView = null;
    target.discountCheckBtn = null;
    target.discountPriceField = null;
    target.discountReservePriceTxt = null;
    target.priceAfterDiscountField = null;
    target.priceAfterDiscountTxt = null;
  }
}
