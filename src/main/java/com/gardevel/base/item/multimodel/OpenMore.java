/*
 * Single-method callback that sections call with one item from their more button.
 */
package com.gardevel.base.item.multimodel;

public interface OpenMore<T> {
    void openMore(T item);
}
