/*
 * The ButterKnife binding looks up R.id.reserve in the inflated view and stores it in reserveBtn,
 * throwing if it is missing. unbind clears the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.gardevel.content.rezerve.agreement;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;

public class ReserveAgreementFragment_ViewBinding implements Unbinder {
  public ReserveAgreementFragment target;

  @UiThread
  public ReserveAgreementFragment_ViewBinding(ReserveAgreementFragment target, View source) {
    this.target = target;

    target.reserveBtn = Utils.findRequiredViewAsType(source, R.id.reserve, "field 'reserveBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveAgreementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reserveBtn = null;
  }
}
