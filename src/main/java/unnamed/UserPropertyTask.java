/*
 * Queued measurement task that forwards a user-properties request to
 * measurement.g.getUserProperties. The request carries its origin, property name, include-internal
 * flag and the callback.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzm;

public final class UserPropertyTask extends SubscriptionCallbackBase {

    public final String origin;
    public final String propertyName;
    public final boolean includeInternal;
    public final zzm callback;
    public final zzbr measurement;

    public UserPropertyTask(
            zzbr measurement,
            String origin,
            String propertyName,
            boolean includeInternal,
            zzm callback) {
        super(measurement, true);
        this.measurement = measurement;
        this.origin = origin;
        this.propertyName = propertyName;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void onSkipped() {
        // When the task is skipped instead of run, the callback is still called, and it receives
        // null in place of any properties.
        this.callback.zzb(null);
    }

    @Override
    public final void execute() {
        this.measurement.g.getUserProperties(this.origin, this.propertyName, this.includeInternal, this.callback);
    }
}
