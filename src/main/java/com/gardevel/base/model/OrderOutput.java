package com.gardevel.base.model;

/**
 * Value made of a message, contact details, a request-type code and a sim id, all fixed by the
 * constructor and readable only through getters, since there are no setters.
 */
public class OrderOutput {
    private String msg;
    private String name;
    private String phoneNumber;
    private String email;
    /**
     * Primitive int, so a caller must pass a number and the field is never null, which also holds
     * for simId.
     */
    private int requestType;
    private int simId;

    public OrderOutput(String msg, String name, String phoneNumber, String email, int requestType, int simId) {
        this.msg = msg;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.requestType = requestType;
        this.simId = simId;
    }

    public String getEmail() {
        return email;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getRequestType() {
        return requestType;
    }

    public int getSimId() {
        return simId;
    }
}
