/*
 * Value made of a phone number, an email and three integer codes for state, operator type and
 * pricing type, all set by the constructor. The fields are public, so they can still change after
 * construction.
 */
package com.gardevel.base.model;

public class PricingConfirmOutput {
    public String phoneNumber;
    public String email;
    public int stateId;
    public int operatorType;
    public int pricingType;

    public PricingConfirmOutput(String phoneNumber, String email, int stateId, int operatorType, int pricingType) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.stateId = stateId;
        this.pricingType = pricingType;
        this.operatorType = operatorType;
    }

    public String getEmail() {
        return email;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPricingType() {
        return pricingType;
    }

    public int getStateId() {
        return stateId;
    }
}
