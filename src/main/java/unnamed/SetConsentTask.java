/*
 * GuardedTask that passes its Bundle and the construction-time timestamp to setConsent on the
 * sdk's g. It is built with reportError true, so an exception is handed to the client's b with
 * that flag set.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbr;

public final class SetConsentTask extends GuardedTask {
    public final Bundle bundle;
    public final zzbr sdk;

    public SetConsentTask(zzbr zzbr, Bundle bundle) {
        super(zzbr, true);
        this.sdk = zzbr;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        this.sdk.g.setConsent(this.bundle, this.timestamp);
    }
}
