/*
 * View contract for the request form: the presenter pulls the type code and field text through
 * these getters.
 */
package com.gardevel.content.sendrequest;

import com.gardevel.base.view.BaseView;

public interface SendRequestView extends BaseView<Boolean> {
    int getType();
    String getName();
    String getEmail();
    String getPhone();
    String getText();
}
