/*
 * Walks the entries of a SortedArrayMap in two phases: first its entries list by position, then
 * the entries of its overflowEntries map through one iterator that is created on first use. index
 * holds the list position last returned and starts at -1; once it reaches the list size, next()
 * moves on to the map iterator. remove() deletes the last returned entry from whichever phase it
 * came from, and it needs a next() call since the last removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayAndMapIterator implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final SortedArrayMap owner;
    public int index;

    public ArrayAndMapIterator(SortedArrayMap sortedArrayMap, ArrayFieldMap arrayFieldMap) {
        this.owner = sortedArrayMap;
        this.index = -1;
    }

    /**
     * The map iterator is created only when the map phase is reached or tested, and then reused so
     * it keeps its position across calls.
     */
    public final Iterator entryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        return (this.index + 1 < this.owner.entries.size() || (!this.owner.overflowEntries.isEmpty() && entryIterator().hasNext()));
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int n = this.index + 1;
        this.index = n;
        if (n < this.owner.entries.size()) {
            return (Map.Entry) this.owner.entries.get(this.index);
        }
        return (Map.Entry) entryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            this.owner.checkMutable();
            // For a list entry, index steps back by one before the removal, so the next call reads
            // the same position again; e.g. after returning position 2, index becomes 1 and next()
            // reads position 2.
            if (this.index < this.owner.entries.size()) {
                int i = this.index;
                this.index = i - 1;
                this.owner.removeArrayEntry(i);
                return;
            }
            entryIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
