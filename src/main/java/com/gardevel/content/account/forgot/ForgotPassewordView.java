/*
 * View contract for the forgot-password screen, adding phone-number access to BaseView.
 */
package com.gardevel.content.account.forgot;

import com.gardevel.base.model.ForgotPasswordResult;
import com.gardevel.base.view.BaseView;

public interface ForgotPassewordView  extends BaseView<ForgotPasswordResult> {
    String getPhoneNumber();


}
