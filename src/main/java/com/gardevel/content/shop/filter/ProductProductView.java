/*
 * View type for product types; the list arrives through the inherited setData.
 */
package com.gardevel.content.shop.filter;

import com.gardevel.base.model.ProductType;
import com.gardevel.base.view.BaseView;

import java.util.List;

public interface ProductProductView extends BaseView<List<ProductType>> {

}
