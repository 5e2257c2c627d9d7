/*
 * Adds access to the registration form data and a success callback to the lookup view.
 */
package com.gardevel.content.geography;

import com.gardevel.base.model.GeoregisterOutput;

public interface GeographyRegisterationView extends GeographyView {

    GeoregisterOutput getGeoregisterOutput();

    void setData(boolean b);
}
