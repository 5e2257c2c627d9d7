/*
 * View contract for the alert form: Boolean results, plus getAlertOutput to build the request.
 */
package com.gardevel.content.alert;

import com.gardevel.base.model.AlertOutput;
import com.gardevel.base.view.BaseView;

public interface AlertView extends BaseView<Boolean> {
	AlertOutput getAlertOutput();
}
