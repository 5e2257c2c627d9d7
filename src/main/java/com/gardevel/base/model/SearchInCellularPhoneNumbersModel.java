/*
 * Adds operator and type filters to the phone number search criteria; both default to 0.
 */
package com.gardevel.base.model;

public class SearchInCellularPhoneNumbersModel extends SearchInPhoneNumberModel{
    public Integer operatorId = 0;
    public Integer typeId = 0;

    public SearchInCellularPhoneNumbersModel() {
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    /**
     * Sets every inherited filter except paging, so page stays 0 and pageSize 40; passing null ids
     * replaces the 0 defaults with null.
     */
    public SearchInCellularPhoneNumbersModel(String preNumber, Integer operatorId, Integer typeId, Integer stateId, Integer rondTypeId, String number,Long priceFrom,Long priceTo) {
        this.preNumber = preNumber;
        this.operatorId = operatorId;
        this.typeId = typeId;
        this.stateId = stateId;
        this.rondTypeId = rondTypeId;
        this.number = number;
        this.priceFrom=priceFrom;
        this.priceTo=priceTo;

    }

}
