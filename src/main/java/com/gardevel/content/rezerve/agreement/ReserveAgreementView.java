/*
 * This is the fragment contract; getReserveOutput supplies the request that ReservePresenter
 * sends.
 */
package com.gardevel.content.rezerve.agreement;

import com.gardevel.base.model.ReserveInput;
import com.gardevel.base.model.ReserveOutput;
import com.gardevel.base.view.BaseView;

public interface ReserveAgreementView extends BaseView<ReserveInput> {
    ReserveOutput getReserveOutput();
}
