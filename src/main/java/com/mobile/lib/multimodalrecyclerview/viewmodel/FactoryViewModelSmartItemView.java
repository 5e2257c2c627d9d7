/*
 * Builds a new SmartItemView each time the adapter creates a holder for its type.
 */
package com.mobile.lib.multimodalrecyclerview.viewmodel;

import com.mobile.lib.recyclerview.SmartItemView;

public interface FactoryViewModelSmartItemView {
    public SmartItemView makeView();
}
