/*
 * Runs a location API call that hands the stored enabled flag to the client's zzI and then reports
 * RESULT_SUCCESS.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaz;

public final class SetEnabledCall extends FailedResultLocationCall {
    public final boolean enabled;

    public SetEnabledCall(GoogleApiClient googleApiClient, boolean enabled) {
        super(googleApiClient);
        this.enabled = enabled;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzaz) anyClient).zzI(enabled);
        // Reached only when the cast to zzaz and the zzI call both return normally, so a throw
        // there leaves no success result set.
        setResult(Status.RESULT_SUCCESS);
    }
}
