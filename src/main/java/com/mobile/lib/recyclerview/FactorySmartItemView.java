package com.mobile.lib.recyclerview;

/**
 * Using this in {@link SmartUltimateAdapter} constructor
 */
public interface FactorySmartItemView {

    /**
     * Builds one item view. The adapter is given this factory when it is constructed.
     */
    SmartItemView makeView();

}
