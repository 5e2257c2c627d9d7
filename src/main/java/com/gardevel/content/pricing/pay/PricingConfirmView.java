/*
 * Contract the two presenters use to drive the pricing screen, adding pricing info and form output
 * to BaseView.
 */
package com.gardevel.content.pricing.pay;

import com.gardevel.base.model.PricingConfirmInput;
import com.gardevel.base.model.PricingConfirmOutput;
import com.gardevel.base.model.PricingInfo;
import com.gardevel.base.view.BaseView;

public interface PricingConfirmView extends BaseView<PricingConfirmInput> {

    void setPriceInfo(PricingInfo pricingInfo);
    /**
     * Read by PricingConfirmPresenter.getData to build the request.
     */
    PricingConfirmOutput getOutput();
}
