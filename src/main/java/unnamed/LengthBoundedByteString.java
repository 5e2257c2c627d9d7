/*
 * A byte string exposing only the first length bytes of its array. checkedByteAt rejects
 * out-of-range indexes, while byteAt reads the array directly.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgs;

public final class LengthBoundedByteString extends BaseByteString {
    public final int length;

    public LengthBoundedByteString(byte[] bytes, int length) {
        super(bytes);
        zzgs.c(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final byte checkedByteAt(int i) {
        int length = this.length;
        // Negative when i < 0 or i >= length
        if (((length - (i + 1)) | i) < 0) {
            // A negative index gets its own message, and any other failure is reported as too
            // large together with the length.
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(TextHelper.concatInt(22, "Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(TextHelper.concatTwoInts(40, "Index > length: ", i, ", ", length));
        }
        return this.bytes[i];
    }

    @Override
    public final int getTreeDepth() {
        // A depth of 0 marks a flat string backed by a single array.
        return 0;
    }
}
