/*
 * RemoteCall whose accept runs with the connected zzaz client and the TaskCompletionSource of the
 * caller's Task. It wraps that source in a TaskCompletionNotifier around a LocationCallbackWrapper
 * built from the stored client, call, callback and CompletionCallback. It then stamps
 * requestContext with the client's attribution tag and passes requestContext, listenerHolder and
 * the notifier to zzB. All inputs are fixed at construction, so each accept call repeats the same
 * request.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationUpdateRemoteCall implements RemoteCall {

    public final FusedLocationProviderClient client;
    public final AbstractLocationCall locationRequest;
    public final LocationCallback callback;
    public final CompletionCallback callbackFactory;
    public final zzba requestContext;
    public final ListenerHolder listenerHolder;

    public LocationUpdateRemoteCall(FusedLocationProviderClient fusedLocationProviderClient,
                AbstractLocationCall abstractLocationCall, LocationCallback callback,
                CompletionCallback callbackFactory, zzba requestContext, ListenerHolder listenerHolder) {
        this.client = fusedLocationProviderClient;
        this.locationRequest = abstractLocationCall;
        this.callback = callback;
        this.callbackFactory = callbackFactory;
        this.requestContext = requestContext;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object o, Object o2) {
        FusedLocationProviderClient fusedLocationProviderClient = this.client;
        AbstractLocationCall abstractLocationCall = this.locationRequest;
        LocationCallback locationCallback = this.callback;
        CompletionCallback callbackFactory = this.callbackFactory;
        zzba requestContext = this.requestContext;
        ListenerHolder listenerHolder = this.listenerHolder;
        // Both arguments arrive untyped: the first must be a zzaz and the second a
        // TaskCompletionSource, or the casts throw ClassCastException.
        zzaz locationClient = (zzaz) o;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        // getClass() serves only to throw NullPointerException at once if the client is null,
        // before anything is built.
        fusedLocationProviderClient.getClass();
        TaskCompletionNotifier completionNotifier = new TaskCompletionNotifier(taskCompletionSource, new LocationCallbackWrapper(fusedLocationProviderClient, abstractLocationCall, locationCallback, callbackFactory));
        // The tag is set on requestContext before zzB receives it. Because this is the same stored
        // zzba object, each accept call sets the tag on it again.
        requestContext.zzc(fusedLocationProviderClient.getContextAttributionTag());
        locationClient.zzB(requestContext, listenerHolder, completionNotifier);
    }
}
