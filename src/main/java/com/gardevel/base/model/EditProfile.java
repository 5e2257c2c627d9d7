/*
 * Carries profile location fields: province, city and sector ids plus an address. The constructor
 * sets them once and getters read them back. With no Gson annotations, Gson would use the field
 * names as keys.
 */
package com.gardevel.base.model;

public class EditProfile {

    private String address;

    private Integer cityId;

    private Integer provinceId;

    private Integer sectorId;

    /**
     * The argument order, province, city, sector then address, differs from the order in which the
     * fields are declared.
     */
    public EditProfile(Integer provinceId, Integer cityId, Integer sectorId, String address) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.sectorId = sectorId;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getSectorId() {
        return sectorId;
    }
}
