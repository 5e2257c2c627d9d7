/*
 * Supplies, through one shared instance, whatever zzmv.zzf() returns, unconverted, calling it
 * afresh on each get.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.measurement.internal.zzdv;
import com.google.android.gms.measurement.internal.zzdw;

public final class ObjectValueSupplier implements SConfigSupplier {
    public static final SConfigSupplier sConfigSupplier = new ObjectValueSupplier();

    @Override
    public final Object get() {
        zzdv<Long> flag = zzdw.zza;
        return zzmv.zzf();
    }
}
