/*
 * Receives the list of RondType entries under rondTypes; each entry can then be stored through
 * RondType's ORMLite mapping.
 */
package com.gardevel.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RondTypeFrameResult implements Serializable{
    @SerializedName("rondTypes")private List<RondType> rondTypes;

    public List<RondType> getRondTypes() {
        return rondTypes;
    }
}
