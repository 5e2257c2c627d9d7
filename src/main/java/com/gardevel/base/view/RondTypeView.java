/*
 * BaseView specialised to a List of RondType, adding no methods.
 */
package com.gardevel.base.view;

import com.gardevel.base.model.RondType;

import java.util.List;

public interface RondTypeView extends BaseView<List<RondType>> {

}
