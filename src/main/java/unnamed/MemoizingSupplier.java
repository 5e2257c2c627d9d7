/*
 * Wraps a supplier so the delegate's zza runs at most once and its result is cached for all later
 * calls. Double-checked locking on the volatile initialized flag keeps reads after the first
 * lock-free, and toString shows either the pending delegate or the cached value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfo;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.Objects;

@SuppressWarnings("ALL")
public final class MemoizingSupplier<T> implements zzfo<T> {
    public volatile zzfo<T> delegate;
    @NullableDecl
    public T value;

    public volatile boolean initialized;

    public MemoizingSupplier(zzfo<T> delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final T zza() {

        // value is written before the volatile flag, so any thread that sees initialized as true
        // also sees value. If the delegate throws, initialized stays false and the next call tries
        // again.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.zza();
                    value = t;
                    initialized = true;
                    // The delegate is released once its value is cached
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    @SuppressWarnings("ALL")
    public final String toString() {
        // A non-null delegate means nothing is cached yet, so the delegate itself is shown.
        Object o = delegate;
        if (o == null) {
            String valueText = String.valueOf(value);
            o = EditTextUtils.appendAll(new StringBuilder(valueText.length() + 25), "<supplier that returned ", valueText, ">");
        }
        String valueOf = String.valueOf(o);
        return EditTextUtils.appendAll(new StringBuilder(valueOf.length() + 19), "Suppliers.memoize(", valueOf, ")");
    }
}
