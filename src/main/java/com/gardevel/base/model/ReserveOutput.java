/*
 * Carries a reservation request: buyer name, province id, email, phone, the chosen sim id and a
 * discount string, all fixed at construction. Without SerializedName annotations, Gson uses these
 * field names as JSON keys.
 */
package com.gardevel.base.model;

import java.io.Serializable;

public class ReserveOutput implements Serializable {
    private String name;
    private int province;
    private String email;
    private String phone;
    private int simId;
    private String discount;

    /**
     * Province and simId are primitives, so the caller must supply real values; the string fields
     * may be null.
     */
    public ReserveOutput(String name,int province, String email, String phone, int simId,String discount) {
        this.name = name;
        this.province = province;
        this.email = email;
        this.phone = phone;
        this.simId = simId;
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getProvince() {
        return province;
    }

    public int getSimId() {
        return simId;
    }
}
