/*
 * Immutable list backed by an array whose first count slots hold the elements; count, not the
 * array length, gives the size.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbm;
import com.google.android.gms.internal.location.zzbs;

public final class RegularImmutableList<E> extends zzbs<E> {
    /**
     * Shared empty instance with a zero-length array.
     */
    public static final zzbs<Object> EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final int e(Object[] objArr, int i) {
        // Copies the first count elements into objArr from its start and returns how many were
        // written.
        System.arraycopy(this.elements, 0, objArr, 0, this.count);
        return this.count;
    }

    @Override
    public final E get(int i) {
        zzbm.zza(i, this.count, "index");
        return (E) this.elements[i];
    }

    @Override
    public final Object[] a() {
        // Returns the backing array itself; together with b() returning 0 and c() returning count,
        // this places the elements at positions 0 through count-1.
        return this.elements;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int c() {
        return this.count;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
