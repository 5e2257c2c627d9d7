/*
 * A GuardedTask that, when run, passes an activity's save-instance-state event to analytics.g. It
 * sends the activity wrapped by ObjectWrapper, the zzm callback and the createdRealtime value
 * inherited from the base task.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzm;

public final class ActivitySaveStateTask extends GuardedTask {
    public final ActivityLoggingCallbacks owner;
    public final Activity activity;
    public final zzm callback;

    public ActivitySaveStateTask(ActivityLoggingCallbacks activityLoggingCallbacks, Activity activity, zzm zzm2) {
        // Passes the owner's analytics object and true to GuardedTask; the owner is also kept
        // because execute() reaches analytics through it.
        super(activityLoggingCallbacks.analytics, true);
        owner = activityLoggingCallbacks;
        this.activity = activity;
        callback = zzm2;
    }

    @Override
    public final void execute() {
        owner.analytics.g.onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.callback, createdRealtime);
    }
}
