/*
 * Remote call that passes the stored PendingIntent to the client's zzt, then completes the task
 * with a null result.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemovePendingIntentCall implements RemoteCall <zzaz, Void> {

    public final PendingIntent intent;

  public RemovePendingIntentCall(PendingIntent intent) {
      this.intent = intent;
  }

    @Override
    public final void accept(zzaz client, TaskCompletionSource<Void> taskCompletionSource) {
        client.zzt(this.intent);
        // Reached only if zzt returns normally; an exception from it leaves the task uncompleted
        // here.
        taskCompletionSource.setResult(null);
    }
}
