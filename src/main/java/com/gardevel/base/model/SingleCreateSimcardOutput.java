/*
 * Plain body for creating one SIM card entry, set once by the constructor; without @SerializedName
 * the field names themselves, like operatorType and showNumber, become the JSON keys when Gson
 * encodes it.
 */
package com.gardevel.base.model;

public class SingleCreateSimcardOutput {
    public Integer bid ;
    public String description;
    public Integer id;

    public Integer operatorType;
    public Long price;

    public String showNumber;

    public Integer state;

    /**
     * Order is id, showNumber, price, operatorType, bid, state, description; operatorType, bid and
     * state are adjacent Integers, so a mix-up among them compiles silently.
     */
    public SingleCreateSimcardOutput(
            Integer id,
            String showNumber,
            Long price,
            Integer operatorType,
            Integer bid,
            Integer state,
            String description

    )
    {
        this.id = id;
        this.showNumber = showNumber;
        this.price = price;
        this.operatorType = operatorType;
        this.bid = bid;
        this.state = state;
        this.description = description;
    }

    public Integer getBid() {
        return bid;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOperatorType() {
        return operatorType;
    }

    public Long getPrice() {
        return price;
    }

    public String getShowNumber() {
        return showNumber;
    }

    public Integer getState() {
        return state;
    }
}
