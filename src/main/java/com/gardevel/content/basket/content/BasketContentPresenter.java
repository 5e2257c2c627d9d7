/*
 * Loads the basket items from the repository for the list, and as a side effect totals their paid
 * prices and posts the sum as a sticky TotalPriceBasket event for the activity.
 */
package com.gardevel.content.basket.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.event.TotalPriceBasket;
import com.gardevel.base.model.filter.FactorElement;
import com.gardevel.repository.Repository;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BasketContentPresenter extends SmartPresenterRecyclerView<FactorElement> {

    @Override
    public ServiceResult<List<FactorElement>> getData(int page, Object nextUrl) {
        ServiceResult<List<FactorElement>> result = Repository.getInstance().checkBasket();
        if (result.getData() != null) {
            // Sums getPaidPrice over every item. For example, items paid 20000 and 30000 post
            // 50000, and an empty list posts 0; a result without data posts no event.
            Long totalPrice = (long) 0;
            for (FactorElement factorElement : result.getData())
                totalPrice += factorElement.getPaidPrice();
            EventBus.getDefault().postSticky(new TotalPriceBasket(totalPrice));
        }
        return result;
    }

    @Override
    public ServiceResult<List<FactorElement>> getNewData(int pageNumber, final Object extras) {
       return null;
    }

}
