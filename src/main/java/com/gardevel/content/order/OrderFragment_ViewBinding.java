/*
 * Holds ButterKnife's view bindings for OrderFragment. The constructor looks up each annotated id
 * in the source view and assigns it to the matching target field. unbind clears those fields and
 * drops the target. ButterKnife.bind in OrderFragment creates this object.
 */
package com.gardevel.content.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardevel.R;
import com.gardevel.widget.MySpinner;

public class OrderFragment_ViewBinding implements Unbinder {
  public OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // string names the field in that error.
    target.requestTypeView = Utils.findRequiredViewAsType(source, R.id.request_type, "field 'requestTypeView'", MySpinner.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", EditText.class);
    target.msgView = Utils.findRequiredViewAsType(source, R.id.msg_text, "field 'msgView'", EditText.class);
    target.mobileView = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileView'", EditText.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
    target.orderBtn = Utils.findRequiredViewAsType(source, R.id.order, "field 'orderBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind call fails here because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.requestTypeView = null;
    target.nameView = null;
    target.msgView = null;
    target.mobileView = null;
    target.emailView = null;
    target.orderBtn = null;
  }
}
