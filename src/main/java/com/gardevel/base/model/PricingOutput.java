/*
 * Value made of an email and three sim strings for number, state and type, set together by the
 * constructor. With no SerializedName annotations, Gson would use the field names as keys.
 */
package com.gardevel.base.model;

public class PricingOutput {
    public String email;
    public String simNumber;
    public String simState;
    public String simType;

    public PricingOutput(String email, String simNumber, String simState, String simType) {
        this.email = email;
        this.simNumber = simNumber;
        this.simState = simState;
        this.simType = simType;
    }

    public String getEmail() {
        return email;
    }

    public String getSimNumber() {
        return simNumber;
    }

    public String getSimState() {
        return simState;
    }

    public String getSimType() {
        return simType;
    }
}
