/*
 * Returns a new array of exactly i2 bytes copied from bArr starting at offset i.
 */
package unnamed;

public final class ByteArrayCopier implements ByteRangeCopier {
    @Override
    public final byte[] copyOfRange(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }
}
