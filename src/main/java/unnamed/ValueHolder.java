/*
 * Mutable holder for a count, a long value and an object value, alongside a required zzhe writer.
 * A null writer is rejected with NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhe;

public final class ValueHolder {
    public int count;
    public long longValue;
    public Object objectValue;
    public final zzhe writer;

    public ValueHolder(zzhe writer) {
        if (writer == null) {
            throw new NullPointerException();
        }
        this.writer = writer;
    }
}
