/*
 * A GuardedTask that hands the callback to analytics.g to get the cached app instance id; if the
 * task is skipped, the callback gets null instead.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzm;

public final class AppInstanceIdTask extends GuardedTask {
    public final zzbr analytics;
    public final zzm callback;

    public AppInstanceIdTask(zzbr analytics, zzm callback) {
        super(analytics, true);
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        analytics.g.getCachedAppInstanceId(callback);
    }

    @Override
    public final void onSkipped() {
        // Answers with null so the waiting callback still gets a reply when execute() is not run.
        callback.zzb(null);
    }
}
