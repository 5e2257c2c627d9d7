/*
 * Callbacks that the reservation presenters use to read input from the screen and to show results
 * on it; loading, errors and setData come from BaseView.
 */
package com.gardevel.content.rezerve;

import com.gardevel.base.model.DiscountCheck;
import com.gardevel.base.model.ReserveInfoInput;
import com.gardevel.base.model.ReserveOutput;
import com.gardevel.base.view.BaseView;

public interface ReserveView extends BaseView<ReserveInfoInput> {
    int getSimId();
    void setDiscountPercentage(DiscountCheck discount);
    String getDiscountSerial();
    ReserveOutput getReserveOutput();
    void resetDiscountField();
}
