/*
 * BaseView for a List of Sector that also exposes a city id.
 */
package com.gardevel.base.view;

import com.gardevel.base.model.Sector;

import java.util.List;

public interface SectorView extends BaseView<List<Sector>> {

    int getCityId();

}
