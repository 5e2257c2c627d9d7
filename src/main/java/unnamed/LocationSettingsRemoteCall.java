/*
 * A RemoteCall that sends the stored LocationSettingsRequest to a zzaz client through zzL. It
 * passes a SettingsResultListener that wraps the call's TaskCompletionSource, and null as the last
 * argument.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsRemoteCall implements RemoteCall {
    public final LocationSettingsRequest request;

    public LocationSettingsRemoteCall(LocationSettingsRequest locationSettingsRequest) {
        request = locationSettingsRequest;
    }

    @Override
    public final void accept(Object client, Object obj) {
        LocationSettingsRequest locationSettingsRequest = request;
        zzaz zzaz = (zzaz) client;
        // The second argument must be the TaskCompletionSource, which is handed to the listener.
        TaskCompletionSource source = (TaskCompletionSource) obj;
        zzaz.zzL(locationSettingsRequest, new SettingsResultListener(source), null);
    }
}
