/*
 * Contract between the simcard loading presenters and the view that shows them: the BaseView
 * callbacks for a List of Simcard, plus getPageNumber, the page the next request asks for.
 */
package com.gardevel.base.item.simcards;

import com.gardevel.base.model.Simcard;
import com.gardevel.base.view.BaseView;

import java.util.List;

public interface LazyLoadView extends BaseView<List<Simcard>> {
    int getPageNumber();
}
