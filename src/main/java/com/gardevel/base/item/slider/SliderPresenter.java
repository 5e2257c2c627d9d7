/*
 * Fetches the sliders of one type from the Repository singleton and passes them to a SliderView.
 */
package com.gardevel.base.item.slider;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Slider;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

import java.util.List;

public class SliderPresenter extends TBasePresenter<ServiceResult<List<Slider>>> {

    public SliderView view;
    public int typeId;

    public SliderPresenter(SliderView view, int typeId) {
        this.view = view;
        this.typeId = typeId;
    }

    @Override
    public void preExecute() {
    }

    @Override
    public ServiceResult<List<Slider>> getData() {
        return Repository.getInstance().getSliders(typeId);
    }

    @Override
    public void postExecute(ServiceResult<List<Slider>> model) {
        // A successful result goes to setData. A failed one shows its message only when it has
        // one. A null result, or a failure without a message, leaves the view untouched.
        if (model != null && model.isSuccessful()) {
            view.setData(model.getData());
        } else if (model != null && model.getMessage() != null) {
            view.showErrorMassage(model.getMessage());
        }
    }
}
