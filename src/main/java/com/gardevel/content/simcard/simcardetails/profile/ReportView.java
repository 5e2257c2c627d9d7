/*
 * Contract for a screen that sends a report, shows a boolean outcome and supplies the report data.
 */
package com.gardevel.content.simcard.simcardetails.profile;

import com.gardevel.base.model.ReportOutput;
import com.gardevel.base.view.BaseView;

public interface ReportView extends BaseView<Boolean> {

    ReportOutput getReportOutput();
}
