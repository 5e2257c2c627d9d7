/*
 * Guarded task that, when executed, requests the conditional user properties for an origin and
 * property name through the client's g field and passes the callback along for the answer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzm;

public final class ConditionalUserPropertyTask extends GuardedTask {

    public final zzbr measurementClient;
    public final String origin;
    public final String propertyName;
    public final zzm callback;

    public ConditionalUserPropertyTask(zzbr measurementClient, String origin, String propertyName, zzm callback) {
        super(measurementClient, true);
        this.measurementClient = measurementClient;
        this.origin = origin;
        this.propertyName = propertyName;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.measurementClient.g.getConditionalUserProperties(this.origin, this.propertyName, this.callback);
    }

    @Override
    public final void onSkipped() {
        // When the task is skipped, the callback still receives a null result, so it is answered
        // either way.
        this.callback.zzb(null);
    }
}
