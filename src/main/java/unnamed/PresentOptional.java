/*
 * An optional that always holds a value: zza reports presence as true, and zzb returns the stored
 * value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfm;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentOptional<T> extends zzfm<T> {

    public final T value;

    public PresentOptional(T t) {
        this.value = t;
    }

    public final boolean equals(@NullableDecl Object obj) {
        if (obj instanceof PresentOptional) {
            // Equal only to another PresentOptional whose value is equal; any other optional type
            // never matches.
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The 13 extra chars cover the 12 of "Optional.of(" plus the closing parenthesis, so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }

    public final boolean zza() {
        return true;
    }

    public final T zzb() {
        return this.value;
    }
}
