package unnamed;

import com.google.android.gms.internal.measurement.zzkz;
import com.google.android.gms.measurement.internal.zzdv;
import com.google.android.gms.measurement.internal.zzdw;

public final class MeasurementVersionSupplier implements ConfigSupplier {
    public static final ConfigSupplier INSTANCE = new MeasurementVersionSupplier();

    @Override
    public final Object get() {
        // Reading a flag makes sure zzdw is initialised before the value is fetched.
        zzdv<Long> flag = zzdw.zza;
        // The long from zzkz.zzy() is narrowed to int and returned boxed as an Integer.
        return (int) zzkz.zzy();
    }
}
