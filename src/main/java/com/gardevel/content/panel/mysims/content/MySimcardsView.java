/*
 * Callbacks the SIM card request presenters use, plus an overlay toggle.
 */
package com.gardevel.content.panel.mysims.content;

import com.gardevel.base.view.BaseView;

public interface MySimcardsView extends BaseView<Boolean> {
    void showLoading2(boolean b);
}
