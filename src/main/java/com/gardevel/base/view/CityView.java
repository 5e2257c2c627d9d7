/*
 * Screen contract receiving a List of City and exposing a province id.
 */
package com.gardevel.base.view;

import com.gardevel.base.model.City;

import java.util.List;

public interface CityView extends BaseView<List<City>> {

    int getProvinceId();

}
