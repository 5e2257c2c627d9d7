package com.gardevel.content.ussd.content;

/**
 * The current USSD filters, read by USSDPresenter on every load.
 */
public interface USSDView {
    /**
     * Operator code: 0 Hamrah-e Aval, 1 Irancell, 3 Rightel.
     */
    int getOp();

    String getQuery();
}
