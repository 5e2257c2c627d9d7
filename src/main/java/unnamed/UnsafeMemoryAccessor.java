/*
 * Byte, boolean, float and double access at raw offsets. Bytes go through the MemoryAccess helpers
 * chosen by the littleEndian flag, and floats and doubles are built from the base class's int and
 * long accessors.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(Object obj, long j) {
        // The helper pair is chosen on each call from MemoryAccess.littleEndian.
        if (MemoryAccess.littleEndian) {
            return MemoryAccess.getByteLittleEndian(obj, j);
        }
        return MemoryAccess.getByteBigEndian(obj, j);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryAccess.littleEndian) {
            MemoryAccess.putByteLittleEndian(obj, j, b);
        } else {
            MemoryAccess.putByteBigEndian(obj, j, b);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        // Any nonzero byte reads as true.
        return MemoryAccess.littleEndian ? MemoryAccess.getByteLittleEndian(obj, j) != 0 : MemoryAccess.getByteBigEndian(obj, j) != 0;
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryAccess.littleEndian) {
            // Stores true as 1 and false as 0.
            MemoryAccess.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
        } else {
            MemoryAccess.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        // The bits are reinterpreted, not converted; e.g. 0x3F800000 reads as 1.0f.
        return Float.intBitsToFloat(getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // floatToIntBits folds every NaN into one canonical pattern before storing.
        putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(Object obj, long j) {
        // Same reinterpretation at 64 bits through getLong.
        return Double.longBitsToDouble(getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        putLong(obj, j, Double.doubleToLongBits(d));
    }
}
