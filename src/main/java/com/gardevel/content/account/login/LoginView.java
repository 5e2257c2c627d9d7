/*
 * View contract for the login screen: BaseView plus the entered credentials.
 */
package com.gardevel.content.account.login;

import com.gardevel.base.model.LoginResult;
import com.gardevel.base.view.BaseView;

public interface LoginView extends BaseView<LoginResult> {
     String getPassword();
     String getUsername();
}
