/*
 * Holds one province string, which is set at construction and has no setter.
 */
package com.gardevel.base.model.event;

public class HomeFilterEvent {

    private String province;

    public HomeFilterEvent(String province) {
        this.province = province;
    }


    public String getProvince() {
        return province;
    }



}
