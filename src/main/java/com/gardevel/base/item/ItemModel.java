/*
 * Empty marker interface; it declares no methods or constants.
 */
package com.gardevel.base.item;

public interface ItemModel {
}
