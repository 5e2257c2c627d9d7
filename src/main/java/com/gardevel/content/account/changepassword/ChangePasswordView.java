/*
 * Adds to BaseView<Boolean> the two inputs that ChangePasswordPresenter reads for its request.
 */
package com.gardevel.content.account.changepassword;

import com.gardevel.base.view.BaseView;

public interface ChangePasswordView extends BaseView<Boolean> {
    public String getPassword();

    public String getPhoneNumber();
}
