/*
 * Deferred task that forwards the stored timeout duration to setSessionTimeoutDuration on g of the
 * zzbr passed in.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;

public final class SessionTimeoutTask extends GuardedTask {
    public final zzbr measurement;
    public final long timeoutDuration;

    public SessionTimeoutTask(zzbr zzbr, long j) {
        super(zzbr, true);
        this.measurement = zzbr;
        this.timeoutDuration = j;
    }

    @Override
    public final void execute() {
        this.measurement.g.setSessionTimeoutDuration(this.timeoutDuration);
    }
}
