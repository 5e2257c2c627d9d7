/*
 * A location API call that passes zzH a listener key for the stored LocationCallback and a
 * TaskResultListener that wraps this call.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationCallback;

public final class LocationCallbackTask extends FailedResultLocationCall {
    public final LocationCallback callback;

    public LocationCallbackTask(GoogleApiClient googleApiClient, LocationCallback locationCallback) {
        super(googleApiClient);
        callback = locationCallback;
    }

    /**
     * The client must be a zzaz, or the cast throws ClassCastException. The key pairs the callback
     * instance with the simple name "LocationCallback".
     */
    @Override
    public final void doExecute(Api.AnyClient client) {
        ((zzaz) client).zzH(ListenerHolders.createListenerKey(callback, LocationCallback.class.getSimpleName()), new TaskResultListener(this));
    }
}
