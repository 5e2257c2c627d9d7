/*
 * View contract for the pricing inquiry; adds getCode, which the presenter reads to build its
 * request.
 */
package com.gardevel.content.pricing;

import com.gardevel.base.model.PricingInfoResult;
import com.gardevel.base.view.BaseView;

public interface PricingInfoView extends BaseView<PricingInfoResult> {
    String getCode();
}
