/*
 * Bridges location updates from the location service to a held LocationListener. Each new Location
 * is wrapped in a LocationResult and passed to the holder for notification, and delivery is
 * synchronized on this adapter.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.zzbc;

public final class LocationCallbackAdapter extends zzbc {

    public final ListenerHolder<LocationListener> listenerHolder;

    public LocationCallbackAdapter(ListenerHolder<LocationListener> holder) {
        this.listenerHolder = holder;
    }

    @Override
    public final synchronized void zzd(Location location) {
        this.listenerHolder.notifyListener(new LocationResult(location));
    }
}
