/*
 * A GuardedTask that asks analytics.g for the current screen name and delivers it to callback; if
 * the task is skipped, callback receives null instead, so whoever holds it still gets an answer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzm;

public final class ScreenNameTask extends GuardedTask {
    public final zzbr analytics;
    public final zzm callback;

    public ScreenNameTask(zzbr analytics, zzm callback) {
        super(analytics, true);
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        analytics.g.getCurrentScreenName(callback);
    }

    @Override
    public final void onSkipped() {
        callback.zzb(null);
    }
}
