/*
 * Wraps an iterator over map entries and hands back each entry unchanged, except that an entry
 * whose value is a zzrn comes back wrapped in a LazyEntry; remove goes straight to the wrapped
 * iterator.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzrn;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator<K> implements Iterator {

    public Iterator<Map.Entry<K, Object>> iterator;

    public EntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
        this.iterator = iterator;
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final Object next() {
        Map.Entry entry = (Map.Entry) this.iterator.next();
        if (entry.getValue() instanceof zzrn) {
            return new LazyEntry(entry, null);
        }
        return entry;
    }

    public final void remove() {
        this.iterator.remove();
    }
}
