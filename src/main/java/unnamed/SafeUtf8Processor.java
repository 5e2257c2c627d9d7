/*
 * Validates, decodes and encodes UTF-8 over byte arrays, reading and writing each byte through
 * MemoryAccess at computed offsets. partialIsValidUtf8 first skips ASCII, then walks the
 * multi-byte sequences. It returns 0 when the input ends on a character boundary and -1 when it is
 * malformed. When a sequence is cut off at the limit, it returns a state built by
 * incompleteSequenceState. decodeUtf8 copies ASCII runs directly, hands multi-byte sequences to
 * ByteUtils, and throws zzic when a sequence is truncated. encodeUtf8 writes one to four bytes per
 * code point inside a bounded range and returns the next write position.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzic;

public final class SafeUtf8Processor extends Utf8Codec {

    /**
     * Returns the state for a multi-byte sequence that is cut off after {@code bound} further bytes
     * at {@code address}, or -1 if the bytes seen so far are already malformed.
     */
    public static int incompleteSequenceState(byte[] data, int state, long address, int bound) {
        // bound is the number of bytes left after the lead byte. partialIsValidUtf8 passes it only
        // when fewer bytes remain than the sequence needs, so it is 0 or 1 for a 3-byte lead and
        // 0, 1 or 2 for a 4-byte lead.
        switch (bound) {
            case 0: {
                // Reading the shared codec keeps Utf8States initialised before the result is used.
                Utf8Codec codec = Utf8States.codec;
                // As a signed byte, 0xF4 is -12. A lead above it (-11 to -1) can start no sequence
                // and gives -1; for example, lead 0xE2 (-30) is returned as the state unchanged.
                return state > -12 ? -1 : state;
            }
            case 1: {
                byte next = MemoryAccess.getByte(data, address);
                Utf8Codec codec = Utf8States.codec;
                // The single following byte must be a trail byte, 0x80 to 0xBF, which is signed
                // -128 to -65. It is packed into bits 8 and up of the state by XOR.
                return state <= -12 && next <= -65 ? state ^ (next << 8) : -1;
            }
            case 2:
                // With two bytes after the lead, Utf8States.incompleteStateFor combines the lead
                // and both bytes into the state.
                return Utf8States.incompleteStateFor(state, MemoryAccess.getByte(data, address), MemoryAccess.getByte(data, address + 1));
            default:
                // partialIsValidUtf8 never passes a bound above 2, so any other value fails here.
                throw new AssertionError();
        }
    }

    @Override
    public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        // OR-ing index, limit and the room after limit gives a negative result if any of the three
        // is negative, so one test covers all of them; for example, limit 10 on an 8-byte array
        // gives 8 - 10 = -2 and throws.
        if ((index | limit | bytes.length - limit) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("Array length=%d, index=%d, limit=%d", bytes.length, index, limit));
        }
        long offset = index;
        final int length = (int) (limit - offset);

        // Optimization: Shortcut ASCII until we hit a non-ascii byte or reach "limit".
        int asciiCount = 0;
        // The ASCII count runs only for 16 or more bytes; shorter inputs go straight to the main
        // loop, which also skips ASCII bytes.
        if (length >= 16) {
            long position = offset;
            while (asciiCount < length && MemoryAccess.getByte(bytes, position++) >= 0) {
                asciiCount++;
            }
        }

        int remaining = length - asciiCount;
        // offset now points at the first non-ASCII byte, or at limit when every byte was ASCII.
        offset += asciiCount;

        while (true) {
            byte byte1 = (byte) 0;
            // Skip over ASCII bytes.
            while (remaining > 0 && (byte1 = MemoryAccess.getByte(bytes, offset++)) >= 0) {
                remaining--;
            }
            // remaining is 0 here only if no bytes were left or the last byte read was ASCII, so
            // the input ended on a character boundary.
            if (remaining == 0) {
                return 0;
            }
            remaining--;

            if (byte1 < (byte) 0xE0) {
                // Simple 2-byte case.
                if (remaining == 0) {
                    // A lead in this branch lies between 0x80 and 0xDF (signed -128 to -33), so
                    // the state returned is never 0 or -1.
                    return byte1;
                }
                remaining--;
                // Signed comparison puts every trail byte and the overlong leads 0xC0 and 0xC1
                // below (byte) 0xC2. A following byte above (byte) 0xBF is not a trail byte.
                if (byte1 < (byte) 0xC2
                        // byte2 is a trail byte
                        || MemoryAccess.getByte(bytes, offset++) > (byte) 0xBF) {
                    return -1;
                }
            } else if (byte1 < (byte) 0xF0) {
                // 3-byte case.
                if (remaining < 2) {
                    // offset points at the first byte after the lead, and remaining (0 or 1) tells
                    // incompleteSequenceState how many of those bytes to read.
                    return incompleteSequenceState(bytes, byte1, offset, remaining);
                }
                remaining -= 2;
                byte byte2 = MemoryAccess.getByte(bytes, offset++);
                // byte2 is a trail byte
                if (byte2 > (byte) 0xBF
                        // for byte 1 = 0xE0, byte 2 must be 0xA0 to 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        // for byte 1 = 0xED, byte 2 must be 0x80 to 0x9F
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        // byte3 is a trail byte
                        || MemoryAccess.getByte(bytes, offset++) > (byte) 0xBF) {
                    return -1;
                }
            } else {
                // Byte1 >= 0xF0, 4-byte case.
                if (remaining < 3) {
                    return incompleteSequenceState(bytes, byte1, offset, remaining);
                }
                remaining -= 3;
                // The range test ((byte1 << 28) + (byte2 + 0x70)) >> 30 is zero only for allowed
                // pairs. For lead 0xF0 (-16), -16 << 28 is 0: byte2 0x90 gives -112 + 0x70 = 0 and
                // passes, while 0x8F gives -1 and fails. For lead 0xF4 the shift gives 0x40000000:
                // byte2 0x8F gives 0x3FFFFFFF and passes, while 0x90 reaches 0x40000000 and fails.
                int byte2 = MemoryAccess.getByte(bytes, offset++);
                // byte2 is a trail byte
                if (byte2 > (byte) 0xBF
                        // byte1 and byte2 must together encode a code point up to U+10FFFF
                        || ((((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0)
                        // byte3 is a trail byte
                        || MemoryAccess.getByte(bytes, offset++) > (byte) 0xBF
                        // byte4 is a trail byte
                        || MemoryAccess.getByte(bytes, offset++) > (byte) 0xBF) {
                    return -1;
                }
            }
        }
    }

    /**
     * Decodes the given UTF-8 encoded byte buffer into a {@link String}.
     *
     * @throws zzic if {@code bytes} is not a valid UTF-8
     *                                               sequence.
     */
    @Override
    public final String decodeUtf8(byte[] bytes, int index, int size) throws zzic {
        // The same OR test applies here; for example, a 4-byte array with index 2 and size 3 gives
        // 4 - 2 - 3 = -1 and throws.
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
        }
        int offset = index;
        final int limit = offset + size;

        // One char per input byte is the most UTF-8 can produce. Two- and three-byte sequences
        // each give one char, and a four-byte sequence gives two, so resultPos never exceeds size.
        char[] resultArr = new char[size];
        int resultPos = 0;

        // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
        while (offset < limit) {
            byte b = MemoryAccess.getByte(bytes, offset);
            if (!ByteUtils.isOneByte(b)) {
                break;
            }
            offset++;
            resultArr[resultPos++] = (char) b;
        }

        while (offset < limit) {
            byte byte1 = MemoryAccess.getByte(bytes, offset++);
            if (ByteUtils.isOneByte(byte1)) {
                resultArr[resultPos++] = (char) byte1;
                // Copy any further ASCII characters that follow in a run.
                while (offset < limit) {
                    byte b = MemoryAccess.getByte(bytes, offset);
                    if (!ByteUtils.isOneByte(b)) {
                        break;
                    }
                    offset++;
                    resultArr[resultPos++] = (char) b;
                }
            } else if (byte1 < (byte) 0xE0) {
                // A 2-byte lead needs one more byte before limit; without it, the exception from
                // zzic.d() is thrown.
                if (offset >= limit) {
                    throw zzic.d();
                }
                ByteUtils.handleTwoBytes(byte1, MemoryAccess.getByte(bytes, offset++), resultArr, resultPos++);
            } else if (byte1 < (byte) 0xF0) {
                // offset is already past the lead, so offset < limit - 1 leaves two trail bytes;
                // when offset == limit - 1, only one byte is left and the call throws.
                if (offset >= limit - 1) {
                    throw zzic.d();
                }
                ByteUtils.handleThreeBytes(
                        byte1, MemoryAccess.getByte(bytes, offset++), MemoryAccess.getByte(bytes, offset++), resultArr, resultPos++);
            } else {
                // A 4-byte lead needs three trail bytes, so offset must be below limit - 2.
                if (offset >= limit - 2) {
                    throw zzic.d();
                }
                byte byte2 = MemoryAccess.getByte(bytes, offset++);
                byte byte3 = MemoryAccess.getByte(bytes, offset++);
                ByteUtils.handleFourBytes(
                        byte1, byte2, byte3, MemoryAccess.getByte(bytes, offset++), resultArr, resultPos++);
                // 4-byte case requires two chars.
                resultPos++;
            }
        }

        // resultPos counts the chars actually filled, which is fewer than size whenever multi-byte
        // sequences were decoded.
        return new String(resultArr, 0, resultPos);
    }

    /**
     * Encodes {@code in} as UTF-8 into {@code out} starting at {@code offset}, using at most
     * {@code length} bytes, and returns the position after the last byte written.
     */
    @Override
    public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        long position = offset;
        long limit = position + length;
        int utf16Length = in.length();
        // Every UTF-16 unit needs at least one byte, so more units than length, or a range running
        // past the array, fails before anything is written. The message names the last char.
        if (utf16Length > length || out.length - length < offset) {
            char lastChar = in.charAt(utf16Length - 1);
            StringBuilder sb = new StringBuilder(37);
            sb.append("Failed writing ");
            sb.append(lastChar);
            sb.append(" at index ");
            sb.append(offset + length);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
        int i;
        // This loop writes one byte per char with no room check, because utf16Length <= length was
        // checked above. It stops at the first char of 128 or more.
        for (i = 0; i < utf16Length; i++) {
            char c = in.charAt(i);
            if (c >= 128) {
                break;
            }
            MemoryAccess.putByte(out, position, (byte) c);
            position = 1 + position;
        }
        // Every char was ASCII, so position is offset plus the string length.
        if (i == utf16Length) {
            return (int) position;
        }
        while (i < utf16Length) {
            char c = in.charAt(i);
            if (c < 0x80 && position < limit) {
                MemoryAccess.putByte(out, position, (byte) c);
                position += 1;
            } else if (c < 0x800 && position <= limit - 2) {
                // In the two-byte form, 0x3C0 | (c >>> 6) narrows to 0xC0 plus the top five bits.
                // For example, c = 0xE9 gives 0x3C3, written as byte 0xC3, followed by 0x80 | 0x29
                // = 0xA9.
                long second = position + 1;
                MemoryAccess.putByte(out,
                        position, (byte) (0x3C0 | (c >>> 6)));
                MemoryAccess.putByte(out,
                        second, (byte) (0x80 | (c & 0x3F)));
                position = second + 1;
            } else if ((c < 0xD800 || c > 0xDFFF) && position <= limit - 3) {
                // In the three-byte form for non-surrogates, 0x1E0 | (c >>> 12) narrows to 0xE0
                // plus the top four bits. For example, c = 0x20AC gives the bytes 0xE2, 0x82 and
                // 0xAC.
                long second = position + 1;
                MemoryAccess.putByte(out,
                        position, (byte) (0x1E0 | (c >>> 12)));
                long third = second + 1;
                MemoryAccess.putByte(out,
                        second, (byte) (0x80 | ((c >>> 6) & 0x3F)));
                MemoryAccess.putByte(out,
                        third, (byte) (0x80 | (c & 0x3F)));
                position = third + 1;
            } else if (position <= limit - 4) {
                // Surrogates reach this branch when at least four bytes are left. A high surrogate
                // followed by its low pair becomes one code point written as four bytes, and i
                // skips both units.
                int nextIndex = i + 1;
                if (nextIndex != utf16Length) {
                    char low = in.charAt(nextIndex);
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        long second = position + 1;
                        MemoryAccess.putByte(out,
                                position, (byte) (0xF0 | (codePoint >>> 18)));
                        long third = second + 1;
                        MemoryAccess.putByte(out,
                                second, (byte) (0x80 | ((codePoint >>> 12) & 0x3F)));
                        long fourth = third + 1;
                        MemoryAccess.putByte(out,
                                third, (byte) (0x80 | ((codePoint >>> 6) & 0x3F)));
                        MemoryAccess.putByte(out,
                                fourth, (byte) (0x80 | (codePoint & 0x3F)));
                        position = fourth + 1;
                        i = nextIndex + 1;
                        continue;
                    }
                    // i moves to the next unit, so i - 1 in the exception below is the index of
                    // the surrogate that failed the pair check.
                    i = nextIndex;
                }
                throw new UnpairedSurrogateException(i - 1, utf16Length);
            } else {
                // Out of room: an unpaired surrogate is reported as such first; otherwise the
                // overflow is reported with the current write position.
                if (c >= 0xD800 && c <= 0xDFFF) {
                    int nextIndex = i + 1;
                    if (nextIndex == utf16Length || !Character.isSurrogatePair(c, in.charAt(nextIndex))) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                }
                StringBuilder sb2 = new StringBuilder(46);
                sb2.append("Failed writing ");
                sb2.append(c);
                sb2.append(" at index ");
                sb2.append(position);
                throw new ArrayIndexOutOfBoundsException(sb2.toString());
            }
            i++;
        }
        return (int) position;
    }
}
