/*
 * Screen contract for a List of Prenumber that also exposes an operator id, which may be null.
 */
package com.gardevel.base.view;

import com.gardevel.base.model.Prenumber;

import java.util.List;

public interface PrenumberView extends BaseView<List<Prenumber>> {

    Integer getOperatorId();

}
