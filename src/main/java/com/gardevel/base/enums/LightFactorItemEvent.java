/*
 * Carries one LightFactorItem as an event payload, readable through the field or getItem.
 */
package com.gardevel.base.enums;

import com.gardevel.base.model.LightFactorItem;

public class LightFactorItemEvent {
    public LightFactorItem item;

    public LightFactorItemEvent(LightFactorItem lightFactorItem) {
        this.item = lightFactorItem;
    }

    public LightFactorItem getItem() {
        return item;
    }
}
