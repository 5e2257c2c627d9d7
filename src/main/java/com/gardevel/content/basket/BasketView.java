/*
 * Callbacks the basket presenters use to report submit, delete and payment-check results and to
 * read the current factor.
 */
package com.gardevel.content.basket;

import com.gardevel.base.model.Factor;
import com.gardevel.base.view.BaseView;

public interface BasketView extends BaseView<Factor> {

    void setDeleteAllResult(Boolean data);

    void setFactorCheckResult(Factor factor);

    Factor getFactor();

}
