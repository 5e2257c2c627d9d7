/*
 * Holds one field's data either decoded, as value with its schema, or raw, as tag-and-bytes
 * entries. writeTo and computeSize use value whenever it is non-null. toByteArray sizes its buffer
 * with computeSize and fills it with writeTo. equals compares the two forms in turn and falls back
 * to serialized bytes, and hashCode uses only those bytes.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzuo;
import com.google.android.gms.internal.gtm.zzup;
import com.google.android.gms.internal.gtm.zzur;
import com.google.android.gms.internal.gtm.zzuw;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UnknownFieldData implements Cloneable {

    /**
     * Raw entries, used by writeTo and computeSize only while value is null; they are written in
     * list order.
     */
    public List<UnknownFieldEntry> fieldEntries =
            new ArrayList<>();

    /**
     * Paired with value: its zzbhd flag makes value be handled as an array of elements, and its
     * zzbhc class decides array handling in equals.
     */
    public zzur<?, ?> schema;
    public Object value;

    public final byte[] toByteArray() throws zzup {
        // The buffer is exactly computeSize bytes, which is why computeSize and writeTo must walk
        // the same data in the same way.
        byte[] result = new byte[computeSize()];
        writeTo(zzuo.zzl(result));
        return result;
    }

    public final void writeTo(zzuo output) throws zzup {
        if (value != null) {
            final zzur<?, ?> schema = this.schema;
            // In array mode each non-null element is written separately through the schema; null
            // slots are skipped and add no bytes.
            if (schema.zzbhd) {
                final Object value = this.value;
                for (int i = 0, length = Array.getLength(value); i < length; i++) {
                    final Object element = Array.get(value, i);
                    if (element != null) {
                        schema.zza(element, output);
                    }
                }
            } else {
                schema.zza(value, output);
            }
        } else {
            // Each entry is written as its tag through zzcb, followed by its stored bytes through
            // zzm.
            for (final UnknownFieldEntry entry : fieldEntries) {
                output.zzcb(entry.tag);
                output.zzm(entry.bytes);
            }
        }
    }

    public final int computeSize() {
        int size = 0;
        if (value != null) {
            final zzur<?, ?> schema = this.schema;
            if (schema.zzbhd) {
                final Object value = this.value;
                for (int i = 0, length = Array.getLength(value); i < length; i++) {
                    final Object element = Array.get(value, i);
                    if (element != null) {
                        size += schema.zzaj(element);
                    }
                }
            } else {
                size = schema.zzaj(value);
            }
        } else {
            for (final UnknownFieldEntry entry : fieldEntries) {
                // Each entry costs the size zzbj gives for its tag plus its byte count. Two tags
                // of 1 byte each with 3 and 5 data bytes give 1+3+1+5 = 10.
                size += zzuo.zzbj(entry.tag) + entry.bytes.length;
            }
        }
        return size;
    }

    @Override
    public final Object clone() {
        // The clone shares the schema and the UnknownFieldEntry objects; only the list and the
        // value are new.
        final UnknownFieldData clone = new UnknownFieldData();
        try {
            clone.schema = schema;
            if (fieldEntries == null) {
                clone.fieldEntries = null;
            } else {
                // The new clone's list starts empty, so this copies the entries in order without
                // sharing the list itself.
                clone.fieldEntries.addAll(fieldEntries);
            }
            if (value != null) {
                // Each recognised value type is copied so the clone can change independently:
                // messages by their own clone, arrays by array clone, and nested byte and message
                // arrays element by element.
                if (value instanceof zzuw) {
                    clone.value = (zzuw) ((zzuw) value).clone();
                } else if (value instanceof byte[]) {
                    clone.value = ((byte[]) value).clone();
                } else if (value instanceof byte[][]) {
                    byte[][] byteArrayArray = (byte[][]) value;
                    byte[][] cloneByteArrayArray = new byte[byteArrayArray.length][];
                    clone.value = cloneByteArrayArray;
                    for (int j = 0; j < byteArrayArray.length; j++) {
                        cloneByteArrayArray[j] = byteArrayArray[j].clone();
                    }
                } else if (value instanceof boolean[]) {
                    clone.value = ((boolean[]) value).clone();
                } else if (value instanceof int[]) {
                    clone.value = ((int[]) value).clone();
                } else if (value instanceof long[]) {
                    clone.value = ((long[]) value).clone();
                } else if (value instanceof float[]) {
                    clone.value = ((float[]) value).clone();
                } else if (value instanceof double[]) {
                    clone.value = ((double[]) value).clone();
                } else if (value instanceof zzuw[]) {
                    zzuw[] messageArray = (zzuw[]) value;
                    zzuw[] cloneMessageArray = new zzuw[messageArray.length];
                    clone.value = cloneMessageArray;
                    for (int i = 0; i < messageArray.length; i++) {
                        cloneMessageArray[i] = (zzuw) messageArray[i].clone();
                    }
                }
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UnknownFieldData)) {
            return false;
        }

        UnknownFieldData other = (UnknownFieldData) o;

        // When both sides hold a decoded value, they are equal only with the same schema instance
        // and equal contents.
        if (value != null && other.value != null) {
            if (schema != other.schema) {
                return false;
            }
            // For an array class, primitive arrays are compared by element type with
            // Arrays.equals, and other arrays fall through to deepEquals.
            if (!schema.zzbhc.isArray()) {
                return value.equals(other.value);
            }
            if (value instanceof byte[]) {
                return Arrays.equals((byte[]) value, (byte[]) other.value);
            }
            if (value instanceof int[]) {
                return Arrays.equals((int[]) value, (int[]) other.value);
            }
            if (value instanceof long[]) {
                return Arrays.equals((long[]) value, (long[]) other.value);
            }
            if (value instanceof float[]) {
                return Arrays.equals((float[]) value, (float[]) other.value);
            }
            if (value instanceof double[]) {
                return Arrays.equals((double[]) value, (double[]) other.value);
            }
            if (value instanceof boolean[]) {
                return Arrays.equals((boolean[]) value, (boolean[]) other.value);
            }
            return Arrays.deepEquals((Object[]) value, (Object[]) other.value);
        } else if (fieldEntries != null && other.fieldEntries != null) {
            // Reached when at least one value is null; the two entry lists are compared element by
            // element.
            return fieldEntries.equals(other.fieldEntries);
        } else {

            // When a list is null, both sides are serialized and compared byte for byte, and an
            // IOException is rethrown unchecked.
            try {
                return Arrays.equals(toByteArray(), other.toByteArray());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 17;
        try {
            // Hashes only the serialized bytes, as 31*17 plus their Arrays.hashCode, so two
            // instances that serialize alike share a hash.
            result = prime * result + Arrays.hashCode(toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
