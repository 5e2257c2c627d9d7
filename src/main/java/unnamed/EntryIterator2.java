/*
 * Read-only iterator over a SortedArrayMap. It returns all entries of the descending overflow map
 * first, then the array entries. The overflow iterator is created lazily on first use, and remove
 * is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator2 implements Iterator {
    @Override
    public final boolean hasNext() {
        return index > 0 && index <= map.entries.size() || getIterator().hasNext();
    }

    @Override
    public final Object next() {
        if (getIterator().hasNext()) {
            return getIterator().next();
        }
        // The pre-decrement yields indices size-1 down to 0. With 3 array entries it returns
        // entries 2, 1 and 0, after which index is 0 and hasNext depends only on the overflow
        // iterator.
        return map.entries.get(--index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final Iterator getIterator() {
        if (iterator == null) {
            iterator = map.descendingOverflowMap.entrySet().iterator();
        }
        return iterator;
    }

    // Overflow entries are returned first, then the array entries from the end to the beginning.
    public int index;

    public final SortedArrayMap map;

    public Iterator iterator;

    public EntryIterator2(SortedArrayMap sortedArrayMap, EntryIteratorTag tag) {
        this.map = sortedArrayMap;
        this.index = sortedArrayMap.entries.size();
    }
}
