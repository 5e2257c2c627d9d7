/*
 * Delivers one LocationAvailability value to a LocationCallback held by a ListenerHolder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {

    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void onNotifyListenerFailed() {

    }

    /**
     * The listener must be a LocationCallback, or the cast throws ClassCastException. A failed
     * notification is ignored, because onNotifyListenerFailed does nothing.
     */
    @Override
    public final void notifyListener(Object o) {
        ((LocationCallback) o).onLocationAvailability(this.availability);
    }
}
