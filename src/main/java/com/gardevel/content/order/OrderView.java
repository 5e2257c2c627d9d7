/*
 * Order screen contract: BaseView callbacks plus getOutput, which supplies the form data to
 * submit.
 */
package com.gardevel.content.order;

import com.gardevel.base.model.OrderOutput;
import com.gardevel.base.view.BaseView;

public interface OrderView extends BaseView<Boolean> {

    OrderOutput getOutput();
}
