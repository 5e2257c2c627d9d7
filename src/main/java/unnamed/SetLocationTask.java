/*
 * A location call that hands its stored Location to the connected client and then reports success.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaz;

public final class SetLocationTask extends FailedResultLocationCall {

    public final Location location;

    public SetLocationTask(GoogleApiClient googleApiClient, Location location) {
        super(googleApiClient);
        this.location = location;
    }

    /**
     * The client must be a zzaz or the cast throws; success is set only after zzJ returns, so an
     * exception there leaves no result set.
     */
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzaz) anyClient).zzJ(this.location);
        setResult(Status.RESULT_SUCCESS);
    }
}
