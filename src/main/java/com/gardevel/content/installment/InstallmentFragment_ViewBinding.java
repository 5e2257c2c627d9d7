/*
 * Connects InstallmentFragment's annotated view fields to the views of a layout and later clears
 * them. ButterKnife.bind creates this binding, whose constructor looks up each id in the source
 * view, and unbind sets the same fields back to null.
 */
package com.gardevel.content.installment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.widget.MySpinner;

public class InstallmentFragment_ViewBinding implements Unbinder {
    public InstallmentFragment target;

    @UiThread
    public InstallmentFragment_ViewBinding(InstallmentFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted field description appears in that error message.
        target.costPriceView = Utils.findRequiredViewAsType(source, R.id.cost_price, "field 'costPriceView'", TextView.class);
        target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumberView'", TextView.class);
        target.prePayView = Utils.findRequiredViewAsType(source, R.id.pre_pay, "field 'prePayView'", TextView.class);
        target.numMonthView = Utils.findRequiredViewAsType(source, R.id.num_month, "field 'numMonthView'", TextView.class);
        target.payPerMonthView = Utils.findRequiredViewAsType(source, R.id.payPerMonth, "field 'payPerMonthView'", TextView.class);
        target.totalProfitView = Utils.findRequiredViewAsType(source, R.id.totalProfit, "field 'totalProfitView'", TextView.class);
        target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPriceView'", TextView.class);
        target.calBtn = Utils.findRequiredViewAsType(source, R.id.cal_btn, "field 'calBtn'", Button.class);
        target.minMonthSp = Utils.findRequiredViewAsType(source, R.id.min_month_sp, "field 'minMonthSp'", MySpinner.class);
        target.prePaySp = Utils.findRequiredViewAsType(source, R.id.pre_pay_sp, "field 'prePaySp'", MySpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InstallmentFragment target = this.target;
        // Clearing target first makes a second unbind fail with this exception instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the destroyed views be released while the fragment itself
        // lives on.
        target.costPriceView = null;
        target.phoneNumberView = null;
        target.prePayView = null;
        target.numMonthView = null;
        target.payPerMonthView = null;
        target.totalProfitView = null;
        target.totalPriceView = null;
        target.calBtn = null;
        target.minMonthSp = null;
        target.prePaySp = null;
    }
}
