/*
 * Forwards every activity lifecycle callback to the executor held at analytics.zzb, wrapping each
 * event in its own task object that keeps this instance and the activity. Only the save-state
 * callback reads anything back: it shares a zzm with its task, then copies any Bundle it gets from
 * that zzm into the outgoing state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzm;

public final class ActivityLoggingCallbacks implements Application.ActivityLifecycleCallbacks {
    public final zzbr analytics;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        analytics.zzb.execute(new ActivityCreatedTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        analytics.zzb.execute(new ActivityDestroyedCall(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        analytics.zzb.execute(new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        analytics.zzb.execute(new ActivityResumeTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        zzm msg = new zzm();
        // The task is posted first and zzd(50L) is read afterwards, so the same zzm given to the
        // task is where the Bundle is read from.
        analytics.zzb.execute(new ActivitySaveStateTask(this, activity, msg));
        Bundle activityBundle = msg.zzd(50L);
        // A null result leaves outState exactly as the system passed it in.
        if (activityBundle != null) {
            outState.putAll(activityBundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        analytics.zzb.execute(new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        analytics.zzb.execute(new ActivityStoppedTask(this, activity));
    }

    public ActivityLoggingCallbacks(zzbr analytics) {
        this.analytics = analytics;
    }
}
