/*
 * Supplies the registration credentials a presenter reads, on top of the BaseView callbacks.
 */
package com.gardevel.content.account.register.agreement;

import com.gardevel.base.model.RegisterResult;
import com.gardevel.base.view.BaseView;

public interface RegisterView extends BaseView<RegisterResult> {
    String getPassword();
    String getUsername();
    String getPhoneNumber();
}
