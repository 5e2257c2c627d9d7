/*
 * Guarded task that, when executed, registers the given measurement event listener through the
 * client's g field, passing true to the base class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;

public final class EventListenerRegistration extends GuardedTask {

    public final zzbr measurementClient;
    public final MeasurementEventListener eventListener;

    public EventListenerRegistration(zzbr measurementClient, MeasurementEventListener eventListener) {
        super(measurementClient, true);
        this.measurementClient = measurementClient;
        this.eventListener = eventListener;
    }

    @Override
    public final void execute() {
        this.measurementClient.g.registerOnMeasurementEventListener(this.eventListener);
    }
}
