/*
 * Wraps an event-id request as a GuardedTask: execute passes the request to
 * measurement.g.generateEventId, and if the task is skipped instead, onSkipped answers the request
 * with null through zzb.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzm;

public final class EventIdCall extends GuardedTask {
    public final zzm eventIdRequest;
    public final zzbr measurement;

    public EventIdCall(zzbr measurement, zzm request) {
        super(measurement, true);
        this.measurement = measurement;
        this.eventIdRequest = request;
    }

    @Override
    public final void execute() {
        this.measurement.g.generateEventId(this.eventIdRequest);
    }

    @Override
    public final void onSkipped() {
        this.eventIdRequest.zzb(null);
    }
}
