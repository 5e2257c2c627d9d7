/*
 * Contract that lets the presenter read the entered phone number.
 */
package com.gardevel.content.ronddetection;

import com.gardevel.base.model.RondDetectionResult;
import com.gardevel.base.view.BaseView;

public interface RondDetectionView extends BaseView<RondDetectionResult> {

    String getPhone();
}
