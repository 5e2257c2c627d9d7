/*
 * Plain body for creating one phone entry, filled once through the constructor. With no
 * @SerializedName, Gson uses the Java field names, such as totalprice and pricetype, as JSON keys,
 * so renaming a field changes the encoded output.
 */
package com.gardevel.base.model;

public class SingleCreatePhoneOutput {
    public Integer application ;
    public String description;
    public Integer pricetype;
    public Integer provinceId;
    public String showNumber;

    public Long totalprice;
    public Integer id;

    /**
     * Arguments are positional and id and provinceId are adjacent Integers, so swapping them still
     * compiles; keep the order id, provinceId, showNumber, pricetype, totalprice, application,
     * description.
     */
    public SingleCreatePhoneOutput(
            Integer id,
            Integer provinceId,
            String showNumber,
            Integer pricetype,
            Long totalprice,
            Integer application,
            String description)
    {
        this.id = id;
        this.provinceId = provinceId;
        this.showNumber = showNumber;
        this.pricetype = pricetype;
        this.totalprice = totalprice;
        this.application = application;
        this.description = description;

    }

    public Integer getApplication() {
        return application;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPricetype() {
        return pricetype;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getShowNumber() {
        return showNumber;
    }

    public Long getTotalprice() {
        return totalprice;
    }
}
