/*
 * View contract for the action presenters: the BaseView callbacks with Boolean data, plus a
 * loading toggle.
 */
package com.gardevel.content.panel.mylinears.content;

import com.gardevel.base.view.BaseView;

public interface MyLinearPhonesView extends BaseView<Boolean> {
    void showLoading2(boolean isLoading2);

}
