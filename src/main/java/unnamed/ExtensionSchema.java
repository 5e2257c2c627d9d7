/*
 * Declares abstract hooks for testing a zzix message for extensions, looking one up and
 * registering one.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhi;
import com.google.android.gms.internal.measurement.zzix;

public abstract class ExtensionSchema<T extends zzhi<T>> {
    public abstract boolean hasExtension(zzix message);

    public abstract ExtensionEntry<T> findExtensionByNumber(Object obj);

    public abstract void registerExtension(Object obj);
}
