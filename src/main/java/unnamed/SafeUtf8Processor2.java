/*
 * Works on byte arrays with plain indexing. partialIsValidUtf8 scans a range and returns 0 for
 * valid input, -1 for malformed input, or a resume state for a sequence cut off at the end.
 * encodeUtf8 writes a CharSequence into a bounded window and returns the next free offset, and
 * decodeUtf8 turns a byte range into a String. Each method runs a fast loop over ASCII first and
 * only then branches per sequence. Truncated tails go to Utf8Helper, per-sequence decoding to
 * ByteUtils, and buffer encoding to the shared default in Utf8Processor2.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzrk;

import java.nio.ByteBuffer;

/**
 * UTF-8 validation, encoding and decoding on plain byte arrays.
 */
public final class SafeUtf8Processor2 extends Utf8Processor2 {
    public SafeUtf8Processor2() {
    }

    @Override
    public final int partialIsValidUtf8(int i, byte[] bArr, int i2, int i3) {
        // Skip leading ASCII, which is non-negative as signed bytes; if the range is all ASCII the
        // result is 0.
        while (i2 < i3 && bArr[i2] >= 0) {
            i2++;
        }
        if (i2 >= i3) {
            return 0;
        }
        while (i2 < i3) {
            int i4 = i2 + 1;
            byte b = bArr[i2];
            if (b < 0) {
                // Below -32 (0xE0) is a two-byte lead; if it is the last byte in range, the lead
                // byte itself is returned as the state.
                if (b < -32) {
                    if (i4 >= i3) {
                        return b;
                    }
                    // Leads -64 and -63 (0xC0, 0xC1) would only encode overlong forms and are
                    // rejected; a continuation byte must be <= -65, that is 0x80..0xBF.
                    if (b >= -62) {
                        i2 = i4 + 1;
                        if (bArr[i4] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                // Three-byte lead (0xE0..0xEF); when fewer than two bytes follow, Utf8Helper
                // computes the partial state.
                if (b < -16) {
                    if (i4 >= i3 - 1) {
                        return Utf8Helper.partialIsValidUtf8(bArr, i4, i3);
                    }
                    int i5 = i4 + 1;
                    byte b2 = bArr[i4];
                    // After 0xE0 the second byte must be at least 0xA0 to exclude overlong forms,
                    // and after 0xED it must stay below 0xA0 so surrogate code points are
                    // rejected.
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                        i2 = i5 + 1;
                        if (bArr[i5] <= -65) {
                            continue;
                        }
                    }
                } else if (i4 >= i3 - 2) {
                    return Utf8Helper.partialIsValidUtf8(bArr, i4, i3);
                } else {
                    int i6 = i4 + 1;
                    byte b3 = bArr[i4];
                    // The shift test passes only when the lead and second byte give a code point
                    // in U+10000..U+10FFFF: 0xF0 0x90 yields 0 and passes, 0xF0 0x80 (overlong)
                    // yields -1, and 0xF4 0x90 (too large) yields 1.
                    if (b3 <= -65 && (((b << 28) + (b3 + 112)) >> 30) == 0) {
                        int i7 = i6 + 1;
                        if (bArr[i6] <= -65) {
                            i4 = i7 + 1;
                            if (bArr[i7] <= -65) {
                                i2 = i4;
                                continue;
                            }
                        }
                    }
                }
                return -1;
            }
            // A non-negative byte here is ASCII, so advance by one.
            i2 = i4;
        }
        return 0;
    }

    @Override
    public final int encodeUtf8(CharSequence charSequence, byte[] bArr, int i, int i2) {
        char c;
        int length = charSequence.length();
        int i3 = i + i2;
        int i4 = 0;
        // ASCII fast path while there is room; if all input is consumed here, the result is i +
        // length.
        while (i4 < length && i4 + i < i3 && (c = charSequence.charAt(i4)) < 128) {
            bArr[i + i4] = (byte) c;
            i4++;
        }
        if (i4 == length) {
            return i + length;
        }
        int i5 = i + i4;
        for (int i6 = i4; i6 < length; i6++) {
            char charAt = charSequence.charAt(i6);
            int i7;
            // Each branch also checks the remaining room; a char that does not fit falls through
            // to the final else.
            if (charAt < 128 && i5 < i3) {
                i7 = i5 + 1;
                bArr[i5] = (byte) charAt;
            } else if (charAt < 2048 && i5 <= i3 - 2) {
                int i8 = i5 + 1;
                // 960 is 0x3C0, which the byte cast reduces to the 0xC0 prefix; e.g. 'é' (0xE9) is
                // written as 0xC3 0xA9.
                bArr[i5] = (byte) ((charAt >>> 6) | 960);
                i7 = i8 + 1;
                bArr[i8] = (byte) ((charAt & '?') | 128);
            } else if ((charAt < 55296 || 57343 < charAt) && i5 <= i3 - 3) {
                int i9 = i5 + 1;
                bArr[i5] = (byte) ((charAt >>> 12) | 480);
                int i10 = i9 + 1;
                bArr[i9] = (byte) (((charAt >>> 6) & 63) | 128);
                i7 = i10 + 1;
                bArr[i10] = (byte) ((charAt & '?') | 128);
            } else if (i5 <= i3 - 4) {
                int i11 = i6 + 1;
                if (i11 != charSequence.length()) {
                    char charAt2 = charSequence.charAt(i11);
                    if (Character.isSurrogatePair(charAt, charAt2)) {
                        int codePoint = Character.toCodePoint(charAt, charAt2);
                        int i12 = i5 + 1;
                        bArr[i5] = (byte) ((codePoint >>> 18) | 240);
                        int i13 = i12 + 1;
                        bArr[i12] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int i14 = i13 + 1;
                        bArr[i13] = (byte) (((codePoint >>> 6) & 63) | 128);
                        i7 = i14 + 1;
                        bArr[i14] = (byte) ((codePoint & 63) | 128);
                        i5 = i7;
                        i6 = i11;
                        continue;
                    }
                    i6 = i11;
                }
                throw new UnpairedSurrogateException2(i6 - 1, length);
            } else {
                // When out of room, an unpaired surrogate is still reported as such rather than as
                // a bounds error.
                if (55296 <= charAt && charAt <= 57343) {
                    int i15 = i6 + 1;
                    if (i15 == charSequence.length() || !Character.isSurrogatePair(charAt, charSequence.charAt(i15))) {
                        throw new UnpairedSurrogateException2(i6, length);
                    }
                }
                throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ").append(charAt).append(" at index ").append(i5).toString());
            }
            i5 = i7;
        }
        // Returns the offset just past the last written byte, not a byte count.
        return i5;
    }

    @Override
    public final void encodeUtf8ToBuffer(CharSequence charSequence, ByteBuffer byteBuffer) {
        Utf8Processor2.encodeDefault(charSequence, byteBuffer);
    }

    @Override
    public final String decodeUtf8(byte[] bArr, int i, int i2) throws zzrk {
        // ORing the offset, the size and the remaining length gives a negative value if any of
        // them is negative, so one test catches a bad offset, a bad size or a range past the end.
        if ((i | i2 | ((bArr.length - i) - i2)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bArr.length), Integer.valueOf(i), Integer.valueOf(i2)}));
        }
        int i3 = i2 + i;
        // UTF-8 never yields more chars than bytes (four bytes give two chars), so i2 slots always
        // suffice.
        char[] cArr = new char[i2];
        int i4 = 0;
        int i5 = i;
        while (i5 < i3) {
            byte b = bArr[i5];
            if (!ByteUtils.isOneByte(b)) {
                break;
            }
            i5++;
            cArr[i4] = (char) b;
            i4++;
        }
        // Leads are dispatched by signed value; each ASCII byte starts a nested loop that consumes
        // the ASCII run after it.
        while (i5 < i3) {
            int i6 = i5 + 1;
            byte b2 = bArr[i5];
            if (ByteUtils.isOneByte(b2)) {
                cArr[i4] = (char) b2;
                i4++;
                i5 = i6;
                while (i5 < i3) {
                    byte b3 = bArr[i5];
                    if (!ByteUtils.isOneByte(b3)) {
                        break;
                    }
                    i5++;
                    cArr[i4] = (char) b3;
                    i4++;
                }
            } else if (b2 < -32) {
                // A sequence cut off by the end of the range throws zzrk.g() rather than decoding
                // part of a char.
                if (i6 >= i3) {
                    throw zzrk.g();
                }
                ByteUtils.decodeTwoBytes(b2, bArr[i6], cArr, i4);
                i5 = i6 + 1;
                i4++;
            } else if (b2 < -16) {
                if (i6 >= i3 - 1) {
                    throw zzrk.g();
                }
                int i7 = i6 + 1;
                ByteUtils.decodeThreeBytes(b2, bArr[i6], bArr[i7], cArr, i4);
                i5 = i7 + 1;
                i4++;
            } else {
                if (i6 >= i3 - 2) {
                    throw zzrk.g();
                }
                int i7 = i6 + 1;
                byte b4 = bArr[i6];
                int i8 = i7 + 1;
                ByteUtils.decodeFourBytes(b2, b4, bArr[i7], bArr[i8], cArr, i4);
                // Four-byte sequences decode to a surrogate pair, which takes two chars.
                i4 += 2;
                i5 = i8 + 1;
            }
        }
        // Only the first i4 slots were filled.
        return new String(cArr, 0, i4);
    }
}
