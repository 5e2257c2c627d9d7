/*
 * Adapts protobuf unknown-field handling to zzrc messages, whose zzbak field holds a zzts set of
 * parallel tag and value arrays. Fields are added under wire tags built as fieldNumber << 3
 * combined with the wire type. Sets can be merged by concatenation, frozen, and written either
 * normally or as message-set items. The shared empty set zzts.zzrj() is replaced by a fresh
 * mutable one before a message is edited.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzps;
import com.google.android.gms.internal.gtm.zzqj;
import com.google.android.gms.internal.gtm.zzrc;
import com.google.android.gms.internal.gtm.zzts;

import java.util.Arrays;

public final class LiteUnknownFieldSchema extends UnknownFieldSchema {

    @Override
    public final Object getBuilderFromMessage(Object message) {
        // A message still pointing at the shared empty set gets its own set with capacity 8,
        // stored back on the message, so later additions never touch the shared instance.
        zzrc json_extension = (zzrc) message;
        zzts fields = json_extension.zzbak;
        if (fields == zzts.zzrj()) {
            fields = new zzts(0, new int[8], new Object[8], true);
            json_extension.zzbak = fields;
        }
        return fields;
    }


    @Override
    public final int getSerializedSizeAsMessageSet(Object unknowns) {
        return ((zzts) unknowns).zzrl();
    }

    @Override
    public final void setToMessage(Object message, Object fields) {
        zzrc json_extension = (zzrc) message;
        json_extension.zzbak = (zzts) fields;
    }

    @Override
    public final void setBuilderToMessage(Object message, Object fields) {
        setToMessage(message, fields);
    }

    /**
     * Freezes the set in place via zzmi and returns the same object.
     */
    @Override
    public final Object toImmutable(Object fields) {
        zzts unknowns = (zzts) fields;
        unknowns.zzmi();
        return unknowns;
    }

    /**
     * Wire type 5 marks fixed32, so field 3 gives tag 3 << 3 | 5 = 29.
     */
    @Override
    public final void addFixed32(Object fields, int fieldNumber, int value) {
        ((zzts) fields).a((fieldNumber << 3) | 5, Integer.valueOf(value));
    }

    @Override
    public final void addFixed64(Object fields, int fieldNumber, long value) {
        ((zzts) fields).a((fieldNumber << 3) | 1, Long.valueOf(value));
    }

    /**
     * Varints use wire type 0, so the tag is just fieldNumber << 3.
     */
    @Override
    public final void addVarint(Object fields, int fieldNumber, long value) {
        ((zzts) fields).a(fieldNumber << 3, Long.valueOf(value));
    }

    @Override
    public final void addLengthDelimited(Object fields, int fieldNumber, zzps value) {
        ((zzts) fields).a((fieldNumber << 3) | 2, value);
    }

    /**
     * Wire type 3 is start-group, and the nested set is stored as the value.
     */
    @Override
    public final void addGroup(Object fields, int fieldNumber, Object subFieldSet) {
        ((zzts) fields).a((fieldNumber << 3) | 3, (zzts) subFieldSet);
    }

    @Override
    public final Object newBuilder() {
        return new zzts(0, new int[8], new Object[8], true);
    }

    @Override
    public final Object mergeFrom(Object target, Object source) {
        zzts targetFields = (zzts) target;
        zzts sourceFields = (zzts) source;
        // Merging an empty source returns the target unchanged. Otherwise a new set holds the
        // target's entries followed by the source's, so 2 plus 3 entries give 5. Both inputs'
        // arrays are copied, not modified.
        if (sourceFields.equals(zzts.zzrj())) {
            return targetFields;
        }
        int count = targetFields.a + sourceFields.a;
        int[] tags = Arrays.copyOf(targetFields.b, count);
        System.arraycopy(sourceFields.b, 0, tags, targetFields.a, sourceFields.a);
        Object[] objects = Arrays.copyOf(targetFields.c, count);
        System.arraycopy(sourceFields.c, 0, objects, targetFields.a, sourceFields.a);
        return new zzts(count, tags, objects, true);
    }

    @Override
    public final int getSerializedSize(Object unknowns) {
        return ((zzts) unknowns).zzpe();
    }

    @Override
    public final void writeTo(Object unknowns, Writer writer)
            throws zzqj.zzc {
        ((zzts) unknowns).zzb(writer);
    }

    @Override
    public final void writeAsMessageSetTo(Object unknowns, Writer writer)
            throws zzqj.zzc {
        zzts fields = (zzts) unknowns;
        CodedOutputWriter output = (CodedOutputWriter) writer;
        // Items are written last to first when the two field-order constants match
        if (zzrc.zze.zzbbc == zzrc.zze.zzbbd) {
            for (int i = fields.a - 1; i >= 0; i--) {
                // Shifting the tag right by 3 drops the wire type, so tag 26 gives field 3.
                output.writeMessageSetItem(fields.b[i] >>> 3, fields.c[i]);
            }
        } else {
            for (int i = 0; i < fields.a; i++) {
                output.writeMessageSetItem(fields.b[i] >>> 3, fields.c[i]);
            }
        }
    }

    @Override
    public final Object getFieldsFromMessage(Object message) {
        zzrc json_extension = (zzrc) message;
        return json_extension.zzbak;
    }

    @Override
    public final void makeImmutable(Object message) {
        ((zzrc) message).zzbak.zzmi();
    }

    @Override
    public final boolean shouldDiscardUnknownFields(MessageInfo messageLiteInfo) {
        // Unknown fields are always kept.
        return false;
    }
}
