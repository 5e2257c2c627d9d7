/*
 * Provides one shared INSTANCE. get() reads a static field of zzdw first and then returns the
 * result of zzkz.zzu().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkz;
import com.google.android.gms.measurement.internal.zzdv;
import com.google.android.gms.measurement.internal.zzdw;

public final class DefaultConfigSupplier implements ConfigSupplier {
    public static final ConfigSupplier INSTANCE = new DefaultConfigSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure zzdw is initialized.
        zzdv<Long> flag = zzdw.zza;
        return zzkz.zzu();
    }
}
