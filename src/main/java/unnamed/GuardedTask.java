/*
 * Runnable base that takes currentTimeMillis and elapsedRealtime from zzbr.zza when it is built,
 * so a queued task keeps its creation time. run() skips execute() and calls onSkipped() while
 * client.e is true. An exception from execute() goes to client.b together with reportError, and
 * onSkipped() follows.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;

public abstract class GuardedTask implements Runnable {
    public final zzbr client;
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportError;

    public GuardedTask(zzbr zzbr, boolean z) {
        this.client = zzbr;
        this.timestamp = zzbr.zza.currentTimeMillis();
        this.elapsedRealtime = zzbr.zza.elapsedRealtime();
        this.reportError = z;
    }

    public abstract void execute();

    // Called when the task does not run or fails.
    public void onSkipped() {
    }

    @Override
    public final void run() {
        if (this.client.e) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception e2) {
            this.client.b(e2, false, this.reportError);
            onSkipped();
        }
    }
}
