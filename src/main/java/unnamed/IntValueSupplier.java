/*
 * Supplies, through one shared instance, the value of zzkz.zzz() narrowed by an int cast and boxed
 * as an Integer on each get call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkz;
import com.google.android.gms.measurement.internal.zzdv;
import com.google.android.gms.measurement.internal.zzdw;

public final class IntValueSupplier implements SConfigSupplier {
    public static final SConfigSupplier instance = new IntValueSupplier();

    @Override
    public final Object get() {
        zzdv<Long> flag = zzdw.zza;
        return Integer.valueOf((int) zzkz.zzz());
    }
}
