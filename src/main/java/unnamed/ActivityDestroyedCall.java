/*
 * Reports an activity's destruction as a GuardedTask. The constructor ties the task to the owner's
 * analytics. Later, execute forwards the activity, wrapped with ObjectWrapper, to
 * owner.analytics.g along with the createdRealtime value inherited from GuardedTask.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityDestroyedCall extends GuardedTask {
    public final Activity activity;
    public final ActivityLoggingCallbacks owner;

    public ActivityDestroyedCall(ActivityLoggingCallbacks activityLoggingCallbacks, Activity activity) {
        super(activityLoggingCallbacks.analytics, true);
        this.owner = activityLoggingCallbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        this.owner.analytics.g.onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.createdRealtime);
    }
}
