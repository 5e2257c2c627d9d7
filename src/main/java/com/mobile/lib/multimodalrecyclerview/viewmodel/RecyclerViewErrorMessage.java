/*
 * Extends the repository ErrorMessage with a Responsive value of ON or OFF chosen by the caller;
 * RecyclerViewModel.loadNewData passes null instead.
 */
package com.mobile.lib.multimodalrecyclerview.viewmodel;

import com.mobile.lib.repository.ErrorMessage;

public class RecyclerViewErrorMessage extends ErrorMessage {

    public enum Responsive {
        ON,
        OFF
    }
    public Responsive responsive;
    public RecyclerViewErrorMessage(int code, String error, Responsive responsive) {
        super(code, error);
        this.responsive = responsive;
    }

    public Responsive getResponsive() {
        return responsive;
    }
}
