/*
 * Content observer that calls incrementAndGet on zzfg.h for every change it is told about,
 * ignoring the selfChange flag.
 */
package unnamed;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.zzfg;

public final class ChangeCountObserver extends ContentObserver {
    public ChangeCountObserver() {
        // With a null handler, ContentObserver calls onChange directly instead of posting it to a
        // handler.
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        zzfg.h.incrementAndGet();
    }
}
