/*
 * zzbi call that passes its LocationSettingsRequest and itself to zzL on the client, after casting
 * the client to zzaz. A client of any other type fails the cast. On failure, createFailedResult
 * wraps the Status in a LocationSettingsResult.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.zzbi;

public final class LocationSettingsCall extends zzbi {
    public final LocationSettingsRequest request;

    public LocationSettingsCall(GoogleApiClient googleApiClient, LocationSettingsRequest locationSettingsRequest) {
        super(googleApiClient);
        this.request = locationSettingsRequest;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // The settings-states argument is null, so readers of a failed result must check the
        // status first.
        return new LocationSettingsResult(status, null);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzaz) anyClient).zzL(this.request, this, null);
    }
}
