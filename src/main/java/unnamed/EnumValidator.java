/*
 * Accepts an int only when zzcc.zza returns a non-null value for it; one INSTANCE is shared.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcc;
import com.google.android.gms.internal.measurement.zzhw;

public final class EnumValidator implements zzhw {

  public static final zzhw INSTANCE = new EnumValidator();

  @Override
  public final boolean zza(int i) {
    return zzcc.zza(i) != null;
  }
}
