/*
 * Contract between the phone number detail screen and its presenters: they read the current number
 * or its id through it and push the favorite status back.
 */
package com.gardevel.content.linear.detail;

import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.LinearPhoneNumberDetail;
import com.gardevel.base.view.BaseView;

public interface LinearPhoneNumberView extends BaseView<LinearPhoneNumberDetail> {

    LinearPhoneNumber getLinearPhoneNumber();

    Integer getLinearPhoneNumberId();

    void setFavoriteStatus(boolean favoriteStatus);
}
