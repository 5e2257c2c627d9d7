package com.gardevel.base.model.event;

/**
 * Holds a price and an optional discount percentage, both fixed at construction because there are
 * no setters.
 */
public class TotalPriceBasket {
    private Long price;

    private Integer discountPercentage;

    /**
     * Leaves discountPercentage null, so readers of getDiscountPercentage must handle null.
     */
    public TotalPriceBasket(Long price) {
        this.price = price;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public Long getPrice() {
        return price;
    }

    public TotalPriceBasket(Long price, Integer discountPercentage) {
        this.price = price;
        this.discountPercentage = discountPercentage;
    }
}
