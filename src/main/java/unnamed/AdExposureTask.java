/*
 * Reports the start of an ad unit exposure, keeping the ad unit id until execute() runs.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;

public final class AdExposureTask extends GuardedTask {
    public final String adUnitId;
    public final zzbr measurement;

    public AdExposureTask(zzbr measurement, String adUnitId) {
        super(measurement, true);
        this.measurement = measurement;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() {
        // Passes the createdRealtime value that was set at construction, not the time that
        // execute() runs.
        this.measurement.g.beginAdUnitExposure(this.adUnitId, this.createdRealtime);
    }
}
