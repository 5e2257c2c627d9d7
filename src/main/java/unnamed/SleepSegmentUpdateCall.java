/*
 * Sends a sleep segment update to the connected location service. accept casts the client to zzaz,
 * takes its zzam service and calls zzv with the stored pending intent, the request and a
 * TaskStatusCallback built around the task source.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SleepSegmentUpdateCall implements RemoteCall {
    public final ActivityRecognitionClient client;
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest request;

    public SleepSegmentUpdateCall(ActivityRecognitionClient client, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.client = client;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void accept(Object gmsClient, Object taskSource) {
        PendingIntent pendingIntent = this.pendingIntent;
        SleepSegmentRequest request = this.request;
        // The task source must be a TaskCompletionSource and the client a zzaz; otherwise these
        // casts throw ClassCastException.
        TaskStatusCallback callback = new TaskStatusCallback((TaskCompletionSource) taskSource);
        zzam service = (zzam) ((zzaz) gmsClient).getService();
        service.zzv(pendingIntent, request, callback);
    }
}
