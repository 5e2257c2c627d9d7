/*
 * Abstract provider of an Android Context and an optional event source; getEventSource() may
 * return null, so callers must check for it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzev;
import com.google.android.gms.internal.measurement.zzfm;
import com.google.android.gms.internal.measurement.zzfo;

import javax.annotation.Nullable;

public abstract class ContextSource {
    public abstract Context getContext();
    @Nullable
    public abstract zzfo<zzfm<zzev>> getEventSource();
}
