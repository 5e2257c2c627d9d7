/*
 * Posts an activity-resumed event to the analytics service. The constructor records the owning
 * callbacks and the activity, and execute() later forwards the wrapped activity with the timestamp
 * inherited from GuardedTask.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityResumeTask extends GuardedTask {
    public final Activity activity;
    public final ActivityLoggingCallbacks owner;

    public ActivityResumeTask(ActivityLoggingCallbacks activityLoggingCallbacks, Activity activity) {
        super(activityLoggingCallbacks.analytics, true);
        this.owner = activityLoggingCallbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The activity is wrapped with ObjectWrapper before crossing the service boundary, and
        // createdRealtime is the value set up by the GuardedTask constructor.
        this.owner.analytics.g.onActivityResumed(ObjectWrapper.wrap(this.activity), this.createdRealtime);
    }
}
