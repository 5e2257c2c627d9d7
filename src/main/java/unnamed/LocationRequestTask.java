/*
 * Location API call that, when executed, passes the stored LocationRequest and LocationListener to
 * the client's zzC, along with a LocationStatusCallback tied to this task.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbj;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestTask extends LocationApiMethod {

    @Override
    public final void doExecute(Api.AnyClient client) {
        // The client must be a zzaz or the cast throws. The listener goes in a holder from
        // ListenerHolders, with zzbj.zzb() as the second argument and the LocationListener simple
        // class name as its tag.
        LocationStatusCallback apiCall = new LocationStatusCallback(this);
        ((zzaz) client).zzC(this.request,
                ListenerHolders.createListenerHolder(this.listener, zzbj.
                        zzb(), LocationListener.class.
                        getSimpleName()), apiCall);
    }

    public final LocationRequest request;
    public final LocationListener listener;

    public LocationRequestTask(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        super(client);
        this.request = request;
        this.listener = listener;
    }
}
