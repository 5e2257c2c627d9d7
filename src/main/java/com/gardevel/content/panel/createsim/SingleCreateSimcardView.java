/*
 * Contract between the SIM card form and its presenter: besides the BaseView callbacks, the view
 * supplies the request payload through getProperties.
 */
package com.gardevel.content.panel.createsim;

import com.gardevel.base.model.SingleCreateSimcardInput;
import com.gardevel.base.model.SingleCreateSimcardOutput;
import com.gardevel.base.view.BaseView;

public interface SingleCreateSimcardView extends BaseView<SingleCreateSimcardInput> {

    SingleCreateSimcardOutput getProperties();

}
