/*
 * Parses a phenotype flag's string value into a Boolean using two regex patterns from zzei. Text
 * that matches neither pattern is logged and yields null.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzei;
import com.google.android.gms.internal.measurement.zzfe;
import com.google.android.gms.internal.measurement.zzfg;

public final class BooleanFlagParser extends zzfg {
    public BooleanFlagParser(zzfe flags, String str, Boolean bool) {
        super(flags, str, bool);
    }

    @Override
    public final Object a(Object obj) {
        // The true pattern is checked first, so a string matching both patterns gives true.
        if (zzei.zzc.matcher((CharSequence) obj).matches()) {
            return Boolean.valueOf(true);
        }
        if (zzei.zzd.matcher((CharSequence) obj).matches()) {
            return Boolean.valueOf(false);
        }
        String flagName = super.zzd();
        // The cast needs obj to be a String. The capacity 28 covers "Invalid boolean value for "
        // (26 characters) plus ": " (2).
        String valueOf = (String) obj;
        Log.e("PhenotypeFlag", new StringBuilder(String.valueOf(flagName).length() + 28 + valueOf.length()).append("Invalid boolean value for ").append(flagName).append(": ").append(valueOf).toString());
        return null;
    }
}
