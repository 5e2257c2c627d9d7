/*
 * Contract that both presenters drive: it supplies the SIM id and the calculation request, and
 * receives loading states, range data, results and errors.
 */
package com.gardevel.content.installment;

import com.gardevel.base.model.FinalyInstallmentInput;
import com.gardevel.base.model.InstallmentInput;
import com.gardevel.base.model.InstallmentOutput;
import com.gardevel.base.view.BaseView;

public interface InstallmentView extends BaseView<InstallmentInput> {

    int getSimId();

    InstallmentOutput getOutput();

    void setData(FinalyInstallmentInput data);

    void showLoading2(boolean b);
}
