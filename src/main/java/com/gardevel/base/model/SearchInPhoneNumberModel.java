/*
 * Holds the criteria shared by phone number searches: prefix, number text, state and rond type
 * ids, on top of SearchModel's price range and paging.
 */
package com.gardevel.base.model;

public class SearchInPhoneNumberModel extends SearchModel {
    public String preNumber = null;
    public Integer stateId = 0;
    public Integer rondTypeId = 0;
    public String number = null;

    public String getNumber() {
        return number;
    }

    public String getPreNumber() {
        return preNumber;
    }

    /**
     * These overrides return the same inherited fields as SearchModel's getters, so they change no
     * behaviour.
     */
    @Override
    public Long getPriceFrom() {
        return priceFrom;
    }

    @Override
    public Long getPriceTo() {
        return priceTo;
    }

    public Integer getRondTypeId() {
        return rondTypeId;
    }

    public Integer getStateId() {
        return stateId;
    }
}
