/*
 * Lookup view contract: it supplies the phone number and switches between lookup and insert modes.
 */
package com.gardevel.content.geography;

import com.gardevel.base.model.GeoInput;
import com.gardevel.base.view.BaseView;

public interface GeographyView extends BaseView<GeoInput> {
    String getPhone();

    void switchMode(boolean toInsert);

}
