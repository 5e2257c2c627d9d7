/*
 * Checks UTF-8 validity through a codec chosen once at class load and counts the bytes a
 * CharSequence needs in UTF-8. The partialState helpers pack the trailing bytes of an incomplete
 * sequence into one int, with -1 marking a malformed one.
 */
package unnamed;

public final class Utf8Processor {

    /**
     * SafeUtf8Processor is used only when both MemoryAccess flags are set and the code is not
     * running on an Android device; otherwise Utf8Coder is used.
     */
    public static final Utf8Codec coder =
            (MemoryAccess.unsafeArraysAvailable && MemoryAccess.unsafeAvailable && !AndroidPlatform.isOnDevice())
                    ? new SafeUtf8Processor()
                    : new Utf8Coder();

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Starts the codec in state 0 and accepts the range only if it also ends in state 0.
        return coder.partialIsValidUtf8(0, bytes, index, limit) == 0;
    }

    /**
     * Gets the number of bytes used to encode the given character sequence in UTF-8.
     *
     * @throws IllegalArgumentException if the encoded length does not fit in an int.
     */
    public static int encodedLength(CharSequence sequence) {
        // Skips the leading ASCII chars.
        int utf16Length = sequence.length();
        int i = 0;
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // The count starts at one byte per char. (0x7f - c) >>> 31 adds 1 only when c is
                // above 0x7f, so in "héllo" é adds 1, giving 6.
                utf8Length += ((0x7f - c) >>> 31);
                i++;
            } else {
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }
        // If we have an overflow, throw an exception.
        if (utf8Length < utf16Length) {
            // A wrapped sum is negative and so below the char count; adding 2^32 recovers the true
            // length for the message.
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    public static int partialState(
            byte[] bytes, int index, int limit) {
        byte byte1 = bytes[index - 1];
        // The lead byte sits just before index, so index must be at least 1; the 0 to 2 bytes left
        // before limit choose the helper.
        switch (limit - index) {
            case 0:
                return partialState(byte1);
            case 1:
                byte byte2 = bytes[index];
                return partialState(byte1, byte2);
            case 2:
                return partialState3(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }


    private static int partialState(int byte1) {
        return byte1 > -12 ? -1 : byte1;
    }

    /**
     * Returns the state of a 2-byte partial sequence.
     */
    private static int partialState(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    /**
     * Returns the state of a 3-byte partial sequence.
     */
    public static int partialState3(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    private static int encodedLengthGeneral(CharSequence sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                utf8Length += 2;
                // A valid pair gives a code point of at least MIN_SUPPLEMENTARY_CODE_POINT, and
                // its two counted chars plus 2 make 4 bytes; i++ skips the low surrogate.
                if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) {
                    int cp = Character.codePointAt(sequence, i);
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }
}
