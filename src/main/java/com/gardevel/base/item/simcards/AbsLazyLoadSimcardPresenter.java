/*
 * Base presenter for loading Simcard lists. It holds the LazyLoadView that setView attaches, which
 * LazyLoadItemView does from its constructor.
 */
package com.gardevel.base.item.simcards;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.Simcard;
import com.gardevel.base.presenter.TBasePresenter;

import java.util.List;

public abstract class AbsLazyLoadSimcardPresenter extends TBasePresenter<ServiceResult<List<Simcard>>> {
    public LazyLoadView view;

    public void setView(LazyLoadView view) {
        this.view = view;
    }
}
