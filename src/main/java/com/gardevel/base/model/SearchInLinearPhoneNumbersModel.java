/*
 * Holds search criteria for linear phone numbers. It adds user, location, goodness, application,
 * number type and price type filters to the shared prefix, number, state, rond type and price
 * range. Three constructors fill different subsets, and any field a constructor does not set keeps
 * its default.
 */
package com.gardevel.base.model;

public class SearchInLinearPhoneNumbersModel extends SearchInPhoneNumberModel {

    /**
     * Starts null and is set by setUserId or by the three-argument constructor.
     */
    private Integer userId = null;

    /**
     * Location ids default to -1, goodness and application to -2, and priceType to 4; these
     * defaults go out unchanged unless replaced, and provinceId is the only location id with a
     * setter.
     */
    private Integer provinceId = -1;
    private Integer cityId = -1;
    private Integer areaId = -1;
    private Integer centerId = -1;
    private Integer goodness = -2;
    private Integer application = -2;
    private Integer phoneNumberType = 0;
    private Integer priceType = 4;

    public SearchInLinearPhoneNumbersModel() {
    }

    public Integer getApplication() {
        return application;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getGoodness() {
        return goodness;
    }

    public Integer getPhoneNumberType() {
        return phoneNumberType;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Sets only the user, prefix and number; stateId and rondTypeId stay 0 and the price range
     * stays null.
     */
    public SearchInLinearPhoneNumbersModel(Integer userId, String preNumber, String number) {
        this.userId = userId;
        this.preNumber = preNumber;
        this.number = number;
    }

    /**
     * Sets application and phoneNumberType but leaves userId null and every location id at -1,
     * unless setProvinceId is called afterward.
     */
    public SearchInLinearPhoneNumbersModel(String preNumber,Integer application,Integer phoneNumberType,Integer stateId,Integer rondTypeId,String number,Long priceFrom,Long priceTo) {
        this.preNumber = preNumber;
        this.application = application;
        this.phoneNumberType = phoneNumberType;
        this.stateId = stateId;
        this.rondTypeId = rondTypeId;
        this.number = number;
        this.priceFrom=priceFrom;
        this.priceTo=priceTo;

    }
}
