/*
 * Deferred task that forwards an activity-created event to the analytics object held by its owning
 * callbacks. It passes the activity wrapped for the remote side, a filtered copy of the saved
 * state, and the creation time kept by the base task.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityCreatedTask extends GuardedTask {
    public final Activity activity;
    public final ActivityLoggingCallbacks owner;

    public final Bundle savedState;

    public ActivityCreatedTask(ActivityLoggingCallbacks activityLoggingCallbacks, Bundle bundle, Activity activity2) {
        super(activityLoggingCallbacks.analytics, true);
        this.owner = activityLoggingCallbacks;
        this.savedState = bundle;
        this.activity = activity2;
    }

    @Override
    public final void execute() {
        Bundle bundle;
        // Only the screen_service entry is copied, and only when it holds a Bundle; all other
        // saved keys are dropped, and a null saved state stays null.
        if (this.savedState != null) {
            Bundle bundle2 = new Bundle();
            if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.savedState.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle2.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
            bundle = bundle2;
        } else {
            bundle = null;
        }
        this.owner.analytics.g.onActivityCreated(ObjectWrapper.wrap(this.activity), bundle, this.createdRealtime);
    }
}
