/*
 * Callbacks the basket registration presenters need: form data for the payment request, the coupon
 * serial, and delivery of a checked coupon.
 */
package com.gardevel.content.basket.register;

import com.gardevel.base.model.Coupen;
import com.gardevel.base.model.FactorProperties;
import com.gardevel.base.model.PaymentUrl;
import com.gardevel.base.view.BaseView;

public interface RegisterBasketView extends BaseView<PaymentUrl> {
    FactorProperties getFactorProperties();

    String getDiscountSerial();

    void setDiscountPercentage(Coupen data);
}
