/*
 * Stores elements in a plain array plus a separate size, so the array's tail beyond size is spare
 * capacity. Each mutating method calls zzbL before touching the array and then raises modCount,
 * while get and size skip that call. zze copies the elements into a new, larger array for an
 * independent list.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhz;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * An array-backed list that checks for mutability before every change.
 */
public final class ProtoArrayList<E> extends AbstractMutableList<E> implements RandomAccess {

  public static final ProtoArrayList<Object> EMPTY_LIST =
    new ProtoArrayList<>(new Object[0], 0);

  static {
    EMPTY_LIST.zzb();
  }

  public E[] array;
  public int size;

  public ProtoArrayList(E[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public void add(int index, E element) {
    zzbL();
    // index may equal size, which appends; anything outside 0 to size throws with the message
    // built below.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      // Growth example: a full array of 4 becomes 7 slots, and the +1 lets an empty array of
      // length 0 grow to 1.
      @SuppressWarnings("unchecked")
          E[] newArray = (E[]) new Object[length];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);
      // Copy and shift the second part
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }
    array[index] = element;
    size++;
    modCount++;
  }

  @Override
  public E get(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public E remove(int index) {
    zzbL();
    checkIndex(index);
    E value = array[index];
    // Removing the last element needs no shift, because lowering size alone hides it.
    if (index < size - 1) {
      // Shift everything over to replace the removed element
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public E set(int index, E element) {
    zzbL();
    checkIndex(index);
    E value = array[index];
    array[index] = element;
    modCount++;
    return value;
  }

  @Override
  public boolean add(E element) {
    zzbL();
    if (size == array.length) {
      // Resize to 1.5x the size
      array = Arrays.copyOf(array, ((size * 3) / 2) + 1);
    }
    // After any growth at least one free slot exists, so size serves as the write slot and then
    // becomes the new count.
    array[size++] = element;
    modCount++;
    return true;
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public zzhz zze(int minCapacity) {
    // A capacity below size would drop elements, so it is refused; for example, size 5 with
    // capacity 3 throws.
    if (minCapacity < size) {
      throw new IllegalArgumentException();
    }
    return new ProtoArrayList<>(Arrays.copyOf(array, minCapacity), size);
  }
}
