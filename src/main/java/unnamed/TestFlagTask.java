/*
 * GuardedTask that calls getTestFlag on the client's g for flagType, passing receiver. If the task
 * is skipped, receiver.zzb is called with null, so the receiver is answered in both cases.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzm;

public final class TestFlagTask extends GuardedTask {

    public final zzbr client;
    public final zzm receiver;
    public final int flagType;

    public TestFlagTask(zzbr client, zzm receiver, int flagType) {
        super(client, true);
        this.client = client;
        this.receiver = receiver;
        this.flagType = flagType;
    }

    @Override
    public final void execute() {
        this.client.g.getTestFlag(this.receiver, this.flagType);
    }

    @Override
    public final void onSkipped() {
        this.receiver.zzb(null);
    }
}
