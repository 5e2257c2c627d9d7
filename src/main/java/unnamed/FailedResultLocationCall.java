/*
 * Base for location calls on a GoogleApiClient whose failed result is simply the Status.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzbi;

public abstract class FailedResultLocationCall extends zzbi {


    public FailedResultLocationCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Status implements Result, so the failure status itself serves as the result.
        return status;
    }
}
