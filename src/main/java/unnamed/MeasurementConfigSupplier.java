package unnamed;

import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.measurement.internal.zzdv;
import com.google.android.gms.measurement.internal.zzdw;

public final class MeasurementConfigSupplier implements ConfigSupplier {
    public static final ConfigSupplier INSTANCE = new MeasurementConfigSupplier();

    @Override
    public final Object get() {
        // Reading a flag makes sure zzdw is initialised before the value is fetched.
        zzdv<Long> flag = zzdw.zza;
        // The long from zzmv.zzd() is narrowed to int and returned boxed as an Integer.
        return (int) zzmv.zzd();
    }
}
