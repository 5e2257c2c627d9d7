/*
 * Base for remote location-client calls that complete a boolean task; each instance starts with
 * its public enabled flag set to true.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AbstractLocationCall implements RemoteCall<zzaz, TaskCompletionSource<Boolean>> {
    public boolean enabled;

    public AbstractLocationCall() {
        this.enabled = true;
    }
}
