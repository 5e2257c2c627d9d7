/*
 * Stateless zzfj implementation exposed through one shared instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfj;

public final class SingletonProvider implements zzfj {
    public static final zzfj INSTANCE = new SingletonProvider();
}
