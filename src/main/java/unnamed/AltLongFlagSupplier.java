/*
 * Shared stateless ConfigSupplier singleton; each zza() call returns whatever zzmv.zzb() yields,
 * as an Object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.measurement.internal.zzdv;
import com.google.android.gms.measurement.internal.zzdw;

public final class AltLongFlagSupplier implements ConfigSupplier {
    public static final ConfigSupplier INSTANCE = new AltLongFlagSupplier();

    @Override
    public final Object zza() {
        zzdv<Long> flag = zzdw.zza;
        return zzmv.zzb();
    }
}
