/*
 * Adapts a callback-style location settings result to a Task by completing the stored
 * TaskCompletionSource. A successful status completes it with a LocationSettingsResponse. A
 * failure that carries a resolution becomes a ResolvableApiException, so the caller can offer the
 * user a fix. Any other failure, including one passed to setFailedResult, becomes a plain
 * ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsResultHolder implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource<LocationSettingsResponse> taskSource;

    public LocationSettingsResultHolder(TaskCompletionSource<LocationSettingsResponse> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void setFailedResult(Status status) {
        this.taskSource.setException(new ApiException(status));
    }

    /**
     * A holder should receive only one of setResult or setFailedResult, because a
     * TaskCompletionSource can be completed once and throws when set again.
     */
    @Override
    public final void setResult(Object result) {
        LocationSettingsResult result2 = (LocationSettingsResult) result;
        Status status = result2.getStatus();
        if (status.isSuccess()) {
            this.taskSource.setResult(new LocationSettingsResponse(result2));
        } else if (status.hasResolution()) {
            this.taskSource.setException(new ResolvableApiException(status));
        } else {
            this.taskSource.setException(new ApiException(status));
        }
    }
}
