/*
 * BaseView specialised to a List of Province, adding no methods.
 */
package com.gardevel.base.view;

import com.gardevel.base.model.Province;

import java.util.List;

public interface ProvinceView extends BaseView<List<Province>> {

}
