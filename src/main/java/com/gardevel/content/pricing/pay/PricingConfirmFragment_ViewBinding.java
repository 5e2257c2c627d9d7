/*
 * Fills the fragment's bound view fields from the inflated layout and clears them on unbind,
 * following the ButterKnife binding pattern. The fields are looked up by the same ids as the
 * BindView annotations in PricingConfirmFragment.
 */
package com.gardevel.content.pricing.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;

public class PricingConfirmFragment_ViewBinding implements Unbinder {
  public PricingConfirmFragment target;

  @UiThread
  public PricingConfirmFragment_ViewBinding(PricingConfirmFragment target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails with an exception whose text names the
    // field.
    target.approxCheck = Utils.findRequiredViewAsType(source, R.id.pricing_approx_check, "field 'approxCheck'", CheckBox.class);
    target.exactlyCheck = Utils.findRequiredViewAsType(source, R.id.pricing_exactly_check, "field 'exactlyCheck'", CheckBox.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceView'", TextView.class);
    target.submitView = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitView'", TextView.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
    target.resultCodeView = Utils.findRequiredViewAsType(source, R.id.result_code, "field 'resultCodeView'", TextView.class);
    target.menuView = Utils.findRequiredView(source, R.id.menu, "field 'menuView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PricingConfirmFragment target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the fragment stop holding the old view tree.
    target.approxCheck = null;
    target.exactlyCheck = null;
    target.totalPriceView = null;
    target.submitView = null;
    target.emailView = null;
    target.resultCodeView = null;
    target.menuView = null;
  }
}
