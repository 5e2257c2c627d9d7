/*
 * Query object for a paged listing request; Gson writes each field under the key in its
 * SerializedName. Each of the three constructors sets a different subset of the criteria. Every
 * other field keeps its default: numeric ids and codes start at 0, while text, price bounds and
 * installment start at null. After construction, only page, pageSize and installment can be
 * changed. Null fields are left out of the JSON unless the Gson instance enables serializeNulls.
 */
package com.gardevel.base.model.filter;

import com.google.gson.annotations.SerializedName;

public class ListSimcardFilter {

    /**
     * Paging starts at page 0 with 40 items per page, and no constructor touches either value;
     * only setPage and setPageSize change them.
     */
    @SerializedName("page")
    private Integer page = 0;

    @SerializedName("pageSize")
    private Integer pageSize = 40;

    @SerializedName("provinceId")
    private Integer provinceId = 0;

    @SerializedName("userId")
    private Integer userId = 0;

    @SerializedName("preNumber")
    private String preNumber = null;

    @SerializedName("operatorId")
    private Integer operatorId = 0;

    @SerializedName("typeId")
    private Integer typeId = 0;

    @SerializedName("stateId")
    private Integer stateId = 0;

    @SerializedName("number")
    private String number = null;

    @SerializedName("bidId")
    private Integer bidId = 0;

    /**
     * The price bounds stay null, meaning unset, unless the twelve-argument constructor supplies
     * them.
     */
    @SerializedName("priceFrom")
    private Long priceFrom = null;

    @SerializedName("priceTo")
    private Long priceTo = null;

    @SerializedName("rondType")
    private Integer rondType = 0;

    @SerializedName("sortType")
    private Integer sortType = 0;

    /**
     * Has three states: null when never set, or true or false through setInstallment. No
     * constructor assigns it.
     */
    @SerializedName("installment")
    private Boolean installment = null;

    public Integer getBidId() {
        return bidId;
    }

    public Boolean getInstallment() {
        return installment;
    }

    public String getNumber() {
        return number;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getPreNumber() {
        return preNumber;
    }

    public Long getPriceFrom() {
        return priceFrom;
    }

    public Long getPriceTo() {
        return priceTo;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getRondType() {
        return rondType;
    }

    public Integer getSortType() {
        return sortType;
    }
    public Integer getStateId() {
        return stateId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setInstallment(Boolean installment) {
        this.installment = installment;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Sets every criterion except paging and installment. Passing null for an Integer argument
     * replaces that field's 0 default with null.
     */
    public ListSimcardFilter(Integer provinceId, Integer userId, String preNumber, Integer operatorId, Integer typeId, Integer stateId, String number, Integer bidId,
                             Integer rondType, Integer sortType, Long priceFrom, Long priceTo) {
        this.provinceId = provinceId;
        this.userId = userId;
        this.preNumber = preNumber;
        this.operatorId = operatorId;
        this.typeId = typeId;
        this.stateId = stateId;
        this.number = number;
        this.bidId = bidId;
        this.rondType = rondType;
        this.sortType = sortType;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
    }

    /**
     * Sets province, user, prefix, operator, type and state only. number stays null, bidId,
     * rondType and sortType stay 0, and both price bounds stay null.
     */
    public ListSimcardFilter(Integer provinceId, Integer userId, String preNumber, Integer operatorId, Integer typeId, Integer stateId) {
        this.provinceId = provinceId;
        this.userId = userId;
        this.preNumber = preNumber;
        this.operatorId = operatorId;
        this.typeId = typeId;
        this.stateId = stateId;
    }

    /**
     * Sets only user, preNumber and number. Province, operator, type, state, bid, rondType and
     * sortType remain 0, and the price range remains null.
     */
    public ListSimcardFilter(Integer userId,
            String preNumber,String number) {
        this.userId = userId;
        this.preNumber = preNumber;
        this.number = number;
    }
}
