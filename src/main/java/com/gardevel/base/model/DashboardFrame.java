/*
 * Holds the four groups of dashboard sections in a reply, namely options, phones, simcards and
 * products, each a list of Dashboard sections over its own item type. reorderViewTypes rewrites
 * each section's view type so that equal server view types from different groups become distinct
 * numbers.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DashboardFrame implements Serializable {


    @SerializedName("Options")
    private List<Dashboard<Option>> options;

    @SerializedName("Phones")
    private List<Dashboard<LinearPhoneNumber>> linears;

    @SerializedName("Simcards")
    private List<Dashboard<Simcard>> simcards;

    @SerializedName("Products")
    private List<Dashboard<Product>> products;

    public List<Dashboard<LinearPhoneNumber>> getLinears() {
        return linears;
    }

    public List<Dashboard<Option>> getOptions() {
        return options;
    }

    public List<Dashboard<Product>> getProducts() {
        return products;
    }

    public List<Dashboard<Simcard>> getSimcards() {
        return simcards;
    }

    // Encodes the model kind in the last two digits of each view type.
    public void reorderViewTypes() {
        if (getSimcards() != null) {
            for (Dashboard<Simcard> simcards : getSimcards()) {
                simcards.setViewTypeId(simcards.getViewTypeId() * 100 + 1);
            }
        }
        if (getOptions() != null) {
            for (Dashboard<Option> options : getOptions()) {
                options.setViewTypeId(options.getViewTypeId() * 100 + 2);
            }
        }
        if (getLinears() != null) {
            for (Dashboard<LinearPhoneNumber> numbers : getLinears()) {
                numbers.setViewTypeId(numbers.getViewTypeId() * 100 + 3);
            }
        }
        if (getProducts() != null) {
            for (Dashboard<Product> products : getProducts()) {
                products.setViewTypeId(products.getViewTypeId() * 100 + 4);
            }
        }
    }

    /**
     * A list set after reorderViewTypes keeps its raw server view types unless the method runs
     * again.
     */
    public void setLinears(List<Dashboard<LinearPhoneNumber>> linears) {
        this.linears = linears;
    }

    public void setOptions(List<Dashboard<Option>> options) {
        this.options = options;
    }

    public void setProducts(List<Dashboard<Product>> products) {
        this.products = products;
    }

    public void setSimcards(List<Dashboard<Simcard>> simcards) {
        this.simcards = simcards;
    }
}
