/*
 * Extends BaseView for SIM card detail screens with the shown card, its id and the favorite
 * status.
 */
package com.gardevel.content.simcard.simcardetails;

import com.gardevel.base.model.Simcard;
import com.gardevel.base.model.SimcardDetail;
import com.gardevel.base.view.BaseView;

public interface SimcardView extends BaseView<SimcardDetail> {
    Simcard getSimcard();
    Integer getSimcardId();
    void setFavoriteStatus(boolean isFavorite);
}
