package unnamed;

import com.google.android.gms.internal.gtm.zzps;

/**
 * Read-only view of bytes[offset, offset + length); every index taken by the accessors is relative
 * to offset.
 */
public final class BoundedByteString extends ArrayBackedByteString {

    public final int offset;
    public final int length;

    /**
     * Creates a new literal byte string by bounding the array at the given index with the given size
     */
    public BoundedByteString(byte[] bytes, int offset, int size) {
        super(bytes);
        zzps.c(offset, offset + size, bytes.length);
        this.offset = offset;
        this.length = size;
    }

    /**
     * Gets the byte at the given index.
     *
     * @param index index of the byte to get
     * @return the value
     */
    @Override
    public final byte b(int index) {
        // No bounds check here, unlike zzak; index 0 reads bytes[offset].
        return bytes[offset + index];
    }

    @Override
    public final int d() {
        return offset;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final byte zzak(int index) {
        // Negative when the index is negative or not less than the length
        if ((length - (index + 1) | index) < 0) {
            // Only failing indexes get here: with length 4, index 4 gives (4 - 5) | 4 = -1, index
            // 3 gives 0 | 3 = 3 and passes.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(
                        EditTextUtils.joinInt(22, "Index < 0: ", index));
            } else {
                throw new ArrayIndexOutOfBoundsException(
                        EditTextUtils.joinInts(
                                40,
                                "Index > length: ",
                                index,
                                ", ",
                                length));
            }
        }
        // The check above keeps this read within offset to offset + length - 1.
        return bytes[offset + index];
    }
}
