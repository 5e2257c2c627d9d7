/*
 * A growable list of primitive doubles, held in an array plus a separate element count; values are
 * boxed to Double only at the List API. Each mutator calls zzbL() before it changes state.
 * add(int, Object), addAll, remove and removeRange bump the inherited modCount, but set() does
 * not. EMPTY is a shared zero-capacity instance on which zzb() is called once when the class
 * loads. addAll copies another DoubleArrayList's array directly, and zze(n) returns a copy with
 * capacity n and the same contents.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhz;
import com.google.android.gms.internal.measurement.zzia;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractMutableList implements RandomAccess, zzhz, MutableListMarker {
    public static final DoubleArrayList EMPTY;
    /**
     * Slots from size onward are spare capacity and hold no meaningful values.
     */
    public double[] array;
    /**
     * Count of elements in use; the growing paths keep it no larger than array.length.
     */
    public int size;

    public DoubleArrayList() {
        // Starts with ten spare slots and no elements.
        this(new double[10], 0);
    }

    /**
     * Adopts the given array without copying it; the caller must keep i within its length.
     */
    public DoubleArrayList(double[] array, int i) {
        this.array = array;
        this.size = i;
    }

    static {
        DoubleArrayList other = new DoubleArrayList(new double[0], 0);
        EMPTY = other;
        other.zzb();
    }

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        int i2;
        zzbL();
        // Valid insert positions are 0 through size inclusive; inserting at size appends.
        if (i >= 0) {
            i2 = this.size;
            if (i <= i2) {
                double[] dArr;
                if (i2 < this.array.length) {
                    // Spare room: the tail shifts one slot right, e.g. with size 3 and i 1,
                    // elements 1..2 move to 2..3.
                    System.arraycopy(this.array, i, this.array, i+1, this.size-i);
                } else {
                    // Full: the array grows to size*3/2+1, e.g. 10 to 16, and the prefix and the
                    // tail are copied around the gap left at i.
                    dArr = new double[(((this.size*3)/2)+1)];
                    System.arraycopy(this.array, 0, dArr, 0, i);
                    System.arraycopy(this.array, i, dArr, i+1, this.size-i);
                    this.array = dArr;
                }
                this.array[i] = doubleValue;
                this.size++;
                this.modCount += 1;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    public final void addDouble(double d) {
        zzbL();
        int i = this.size;
        double[] dArr = this.array;
        // Grows by the same rule only when every slot is used, e.g. 16 slots become 25.
        if (i == dArr.length) {
            double[] dArr2 = new double[((i * 3) / 2) + 1];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.array = dArr2;
        }
        dArr = this.array;
        i = this.size;
        this.size = i + 1;
        dArr[i] = d;
    }

    @Override
    public final boolean addAll(Collection collection) {
        zzbL();
        Charset charset = zzia.a;
        // getClass() makes a null collection fail at once with NullPointerException.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int i = doubleArrayList.size;
        // Adding an empty list changes nothing, returns false and leaves modCount untouched.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size beyond Integer.MAX_VALUE before the sum can overflow.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        i += i2;
        double[] dArr = this.array;
        // Grows to exactly the combined size, with no spare room, e.g. 4 elements in 10 slots plus
        // 8 more give a 12-slot array.
        if (i > dArr.length) {
            this.array = Arrays.copyOf(dArr, i);
        }
        System.arraycopy(doubleArrayList.array, 0, this.array, this.size, doubleArrayList.size);
        this.size = i;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    /**
     * Builds messages such as "Index:7, Size:3".
     */
    public final String outOfBoundsMessage(int i) {
        int i2 = this.size;
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("Index:");
        stringBuilder.append(i);
        stringBuilder.append(", Size:");
        stringBuilder.append(i2);
        return stringBuilder.toString();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other list types fall back to the inherited element-by-element comparison.
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] dArr = doubleArrayList.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 differ.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Mixes each element's bit pattern through zzia.zze with the usual 31 multiplier, so
            // lists that are equal under equals() get the same hash.
            i = (i * 31) + zzia.zze(Double.doubleToLongBits(this.array[i2]));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses == on values, so a NaN is never found and 0.0 matches -0.0, unlike equals().
            if (this.array[i2] != doubleValue) {
            } else {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final void removeRange(int from, int toIndex) {
        zzbL();
        if (toIndex < from) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        } else {
            double[] dArr = this.array;
            // Shifts the tail starting at toIndex down to from, e.g. size 6 with range 1..3 leaves
            // size 4.
            System.arraycopy(dArr, toIndex, dArr, from, this.size - toIndex);
            this.size -= toIndex - from;
            this.modCount += 1;
        }
    }

    @Override
    public final Object remove(int i) {
        zzbL();
        checkIndex(i);
        double[] dArr = this.array;
        double d = dArr[i];
        int i2 = this.size;
        // No shift is needed when the last element is removed; only the count drops.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i+1, dArr, i, i2-i-1);
        }
        this.size = i2 - 1;
        this.modCount += 1;
        return Double.valueOf(d);
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        zzbL();
        checkIndex(i);
        double[] dArr = this.array;
        // Replaces in place and returns the old value; size and modCount stay the same.
        double d = dArr[i];
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final zzhz zze(int i) {
        // The new capacity must be at least size, e.g. size 3 with zze(8) gives 8 slots holding
        // the same 3 values. Arrays.copyOf means the result has its own storage.
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.array[i]);
    }
}
