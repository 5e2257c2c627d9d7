/*
 * Contract the verify screen offers its two presenters: the inputs they read, plus a setData
 * overload for resend results.
 */
package com.gardevel.content.account.verify;

import com.gardevel.base.model.SendSmsResult;
import com.gardevel.base.model.VerifyResult;
import com.gardevel.base.view.BaseView;

public interface VerifyView extends BaseView<VerifyResult> {
    public String getActivationCode();
    public String getPhoneNumber();
    public Integer getUserId();
    void setData(SendSmsResult result);
}
