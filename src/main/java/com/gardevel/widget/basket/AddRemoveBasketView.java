/*
 * Link between the basket widget and its presenters: the current item goes out, and loaded items
 * come back.
 */
package com.gardevel.widget.basket;

import com.gardevel.base.model.LightFactorItem;
import com.gardevel.base.view.BaseView;

import java.util.List;

public interface AddRemoveBasketView extends BaseView<Boolean> {

    LightFactorItem getLightFactorItem();

    void setLightFactorItemList(List<LightFactorItem> responseData);

}
