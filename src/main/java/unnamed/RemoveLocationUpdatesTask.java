/*
 * Removes location updates registered with a PendingIntent through a Google API client call.
 * doExecute hands the intent to the zzaz client and then reports success.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaz;

public final class RemoveLocationUpdatesTask extends LocationApiCall {
    public final PendingIntent pendingIntent;

    public RemoveLocationUpdatesTask(GoogleApiClient googleApiClient, PendingIntent intent) {
        super(googleApiClient);
        this.pendingIntent = intent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzaz) anyClient).zzt(this.pendingIntent);
        // Success is set only after zzt returns; if zzt throws, no result is set here.
        setResult(Status.RESULT_SUCCESS);
    }
}
