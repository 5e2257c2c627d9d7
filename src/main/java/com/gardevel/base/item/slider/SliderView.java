/*
 * Contract for a view that receives a list of Slider items.
 */
package com.gardevel.base.item.slider;

import com.gardevel.base.model.Slider;
import com.gardevel.base.view.BaseView;

import java.util.List;

public interface SliderView extends BaseView<List<Slider>> {

}
