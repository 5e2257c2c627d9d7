/*
 * Encodes and decodes UTF-8 between byte arrays and text, and checks byte ranges for
 * well-formedness. Each method first runs through ASCII in a tight loop and only then handles
 * multi-byte sequences by their signed lead byte: below -32 starts a two-byte form, below -16 a
 * three-byte form, and anything else a four-byte form. Decoding throws on truncated input and
 * encoding throws on lack of room, while validation reports problems through its return value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzic;

public final class Utf8Coder extends Utf8Codec {
    /**
     * Returns 0 when every sequence from index to limit is complete and well formed, and -1 on a
     * malformed one. A range that ends inside a sequence returns a state instead: the lead byte
     * itself for two-byte forms, and Utf8Util.incompleteStateFor otherwise.
     */
    @Override
    public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        // Bytes are signed, so ASCII is exactly the non-negative values; a range that is all ASCII
        // returns 0 here.
        while (index < limit && bytes[index] >= 0) {
            ++index;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int byte1 = bytes[index++];
            if (byte1 < 0) {
                // -62 is 0xC2, so the overlong leads 0xC0 and 0xC1 fail, as do stray continuation
                // bytes; a continuation byte must be at most -65, that is, within 0x80 to 0xBF.
                if (byte1 < -32) {
                    if (index >= limit) {
                        return byte1;
                    }
                    if (byte1 < -62 || bytes[index++] > -65) {
                        return -1;
                    }
                }
                else if (byte1 < -16) {
                    // index >= limit - 1 means fewer than two bytes remain after the lead.
                    if (index >= limit - 1) {
                        return Utf8Util.incompleteStateFor(bytes, index, limit);
                    }
                    int byte2 = bytes[index++];
                    // Rejects 0xE0 followed by a byte below 0xA0, which would be overlong, and
                    // 0xED followed by 0xA0 or more, which would encode a surrogate.
                    if (byte2 > -65 || (byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96) || bytes[index++] > -65) {
                        return -1;
                    }
                }
                else {
                    if (index >= limit - 2) {
                        return Utf8Util.incompleteStateFor(bytes, index, limit);
                    }
                    int byte2 = bytes[index++];
                    // The shift places the lead in the top bits, so one test bounds the second
                    // byte. For lead 0xF0 (-16), -16 << 28 wraps to 0; a second byte of 0x90
                    // (-112) then sums to 0 and passes, while 0x80 (-128) sums to -16 and >> 30
                    // yields -1, so it is rejected.
                    if (byte2 > -65 || (byte2 + 112 + (byte1 << 28) >> 30) != 0) {
                        return -1;
                    }
                    if (bytes[index++] > -65) {
                        return -1;
                    }
                    if (bytes[index++] > -65) {
                        return -1;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public final String decodeUtf8(final byte[] bytes, int index, final int size) throws zzic {
        final int length = bytes.length;
        // The OR is negative if any operand is, so one test catches a negative index, a negative
        // size or a range past the end; for example, length 10, index 8 and size 5 give 10 - 8 - 5
        // = -3.
        if ((index | size | length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", length, index, size));
        }
        final int limit = index + size;
        // size chars always suffice: each byte yields at most one char, and a four-byte sequence
        // yields only two.
        final char[] chars = new char[size];
        int charCount = 0;
        // leading ASCII run
        while (index < limit) {
            byte b = bytes[index];
            if (!ByteUtils.isAscii(b)) {
                break;
            }
            index++;
            chars[charCount++] = (char) b;
        }
        while (index < limit) {
            byte byte1 = bytes[index++];
            // An ASCII byte after a multi-byte sequence starts a new tight copy run.
            if (ByteUtils.isAscii(byte1)) {
                chars[charCount++] = (char) byte1;
                while (index < limit) {
                    byte b = bytes[index];
                    if (!ByteUtils.isAscii(b)) {
                        break;
                    }
                    index++;
                    chars[charCount++] = (char) b;
                }
            }
            else if (byte1 < -32) {
                // A two-byte lead needs one more byte, so a lead at the very end throws zzic.d().
                if (index >= limit) {
                    throw zzic.d();
                }
                ByteUtils.decodeTwoBytes(byte1, bytes[index++], chars, charCount);
                charCount++;
            }
            else if (byte1 < -16) {
                // A three-byte lead needs two more bytes.
                if (index >= limit - 1) {
                    throw zzic.d();
                }
                ByteUtils.decodeThreeBytes(byte1, bytes[index++], bytes[index++], chars, charCount);
                charCount++;
            }
            else {
                if (index >= limit - 2) {
                    throw zzic.d();
                }
                ByteUtils.decodeFourBytes(byte1, bytes[index++], bytes[index++], bytes[index++], chars, charCount);
                // The four-byte form becomes a surrogate pair, so it fills two char slots.
                charCount += 2;
            }
        }
        return new String(chars, 0, charCount);
    }

    @Override
    public final int encodeUtf8(final CharSequence charSequence, final byte[] bytes, final int offset, final int size) {
        final int utf16Length = charSequence.length();
        final int limit = size + offset;
        int charIndex;
        for (charIndex = 0; charIndex < utf16Length; charIndex++) {
            final int position = charIndex + offset;
            if (position >= limit) {
                break;
            }
            final char c = charSequence.charAt(charIndex);
            if (c >= '\u0080') {
                break;
            }
            bytes[position] = (byte) c;
        }
        // Every char was ASCII and fit; for example, "abc" with offset 5 and size 10 fills bytes 5
        // to 7 and returns 8.
        if (charIndex == utf16Length) {
            return offset + utf16Length;
        }
        int byteIndex = offset + charIndex;
        for (; charIndex < utf16Length; charIndex++) {
            final char c = charSequence.charAt(charIndex);
            if (c < '\u0080' && byteIndex < limit) {
                bytes[byteIndex++] = (byte) c;
            }
            else if (c < '\u0800' && byteIndex <= limit - 2) {
                // The byte cast keeps the low eight bits, so 0x3C0 contributes the 0xC0 marker;
                // for example, 'é' (U+00E9) gives 3 | 0x3C0, stored as 0xC3, then 0x29 | 0x80 =
                // 0xA9.
                bytes[byteIndex++] = (byte) (c >>> 6 | 0x3C0);
                bytes[byteIndex++] = (byte) ((c & 0x3F) | 0x80);
            }
            else if ((c >= '\ud800' && c <= '\udfff') || byteIndex > limit - 3) {
                // This branch takes any surrogate and any char that does not fit in the room left.
                // With four bytes free only a surrogate can get here, and a valid high and low
                // pair is written as one four-byte sequence that also consumes the low half.
                if (byteIndex <= limit - 4) {
                    final int next = charIndex + 1;
                    if (next != charSequence.length()) {
                        final char low = charSequence.charAt(next);
                        if (Character.isSurrogatePair(c, low)) {
                            final int codePoint = Character.toCodePoint(c, low);
                            bytes[byteIndex++] = (byte) (codePoint >>> 18 | 0xF0);
                            bytes[byteIndex++] = (byte) ((codePoint >>> 12 & 0x3F) | 0x80);
                            bytes[byteIndex++] = (byte) ((codePoint >>> 6 & 0x3F) | 0x80);
                            bytes[byteIndex++] = (byte) ((codePoint & 0x3F) | 0x80);
                            charIndex = next;
                            continue;
                        }
                        charIndex = next;
                    }
                    // A high surrogate at the end, or one not followed by its low half, throws
                    // UnpairedSurrogateException.
                    throw new UnpairedSurrogateException(charIndex - 1, utf16Length);
                }
                // Without room, an unpaired surrogate is still reported as such; otherwise the
                // char did not fit, and an ArrayIndexOutOfBoundsException names it and the byte
                // position.
                if (c >= '\ud800' && c <= '\udfff' && (charIndex + 1 == charSequence.length() || !Character.isSurrogatePair(c, charSequence.charAt(charIndex + 1)))) {
                    throw new UnpairedSurrogateException(charIndex, utf16Length);
                }
                final StringBuilder sb = new StringBuilder(37);
                sb.append("Failed writing ");
                sb.append(c);
                sb.append(" at index ");
                sb.append(byteIndex);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            else {
                // The remaining chars of U+0800 and up, outside the surrogate range, take three
                // bytes; 0x1E0 narrows to the 0xE0 marker.
                bytes[byteIndex++] = (byte) (c >>> 12 | 0x1E0);
                bytes[byteIndex++] = (byte) ((c >>> 6 & 0x3F) | 0x80);
                bytes[byteIndex++] = (byte) ((c & 0x3F) | 0x80);
            }
        }
        return byteIndex;
    }
}
