/*
 * Read-only ListIterator over the strings in a zzkb's list a. The constructor opens an iterator at
 * the given index, and every move and index query is forwarded to it. remove, add and set always
 * throw UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkb;

import java.util.ListIterator;

public final class LazyStringListIterator implements ListIterator {
    public final ListIterator<String> iterator;
    /**
     * Holds only the starting position; it is not updated as the iterator moves.
     */
    public final int index;
    public final zzkb list;

    public LazyStringListIterator(zzkb list, int index) {
        this.list = list;
        this.index = index;
        // The wrapped iterator begins at index, so the first next() returns the element at that
        // position.
        this.iterator = list.a.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
