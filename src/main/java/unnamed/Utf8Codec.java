/*
 * Abstract UTF-8 codec: it decodes a byte range to a String (which may throw zzic), encodes text
 * into a byte array, and checks validity with an int state.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzic;

public abstract class Utf8Codec {
    public abstract String decodeUtf8(byte[] bytes, int i, int length) throws zzic;

    public abstract int encodeUtf8(CharSequence in, byte[] bytes, int i, int length);

    public abstract int partialIsValidUtf8(int state, byte[] bytes, int i, int limit);
}
