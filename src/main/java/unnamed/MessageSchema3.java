/*
 * Schema for message-set messages, whose content is only extensions and unknown fields. parseFrom
 * reads item groups and plain length-delimited extensions into the FieldSet from
 * getMutableExtensions, and anything unmatched goes to the unknown-field builder. writeTo and
 * getSerializedSize handle every extension as a message-set item and then the unknown fields in
 * message-set form. The builder taken at the start of parseFrom is set back on the message in a
 * finally block, so fields read before a failure are kept.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzps;
import com.google.android.gms.internal.gtm.zzqj;
import com.google.android.gms.internal.gtm.zzqp;
import com.google.android.gms.internal.gtm.zzqv;
import com.google.android.gms.internal.gtm.zzrk;
import com.google.android.gms.internal.gtm.zzrn;
import com.google.android.gms.internal.gtm.zzsk;
import com.google.android.gms.internal.gtm.zzul;

import java.util.Iterator;
import java.util.Map;

public final class MessageSchema3<T> implements Schema<T> {
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema2<?> extensionSchema;
    public final zzsk defaultInstance;

    public MessageSchema3(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema2<?> extensionSchema2, zzsk zzsk) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Fixed once from the default instance. When it is false, equals, hashCode, mergeFrom and
        // getSerializedSize skip extensions, but isInitialized and writeTo still read them.
        this.hasExtensions = extensionSchema2.hasExtensions(zzsk);
        this.extensionSchema = extensionSchema2;
        this.defaultInstance = zzsk;
    }

    @Override
    public final void mergeFrom(T t, T t2) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        Class<?> cls = SchemaUtil.MESSAGE_CLASS;
        ((UnknownFieldSchema) unknownFieldSchema).setToMessage(t, ((UnknownFieldSchema) unknownFieldSchema).merge(unknownFieldSchema.getFromMessage(t), unknownFieldSchema.getFromMessage(t2)));
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    @Override
    public final void parseFrom(T t, CodedReader reader, zzqp zzqp) throws zzrk {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ExtensionSchema2<?> extensionSchema2 = this.extensionSchema;
        Object builder = unknownFieldSchema.getBuilderFromMessage(t);
        FieldSet<?> fieldSet = extensionSchema2.getMutableExtensions(t);
        try {
            boolean keepReading;
            do {
                // Parsing ends when getFieldNumber returns Integer.MAX_VALUE, and each branch
                // below works from reader.tag.
                if (reader.getFieldNumber() == Integer.MAX_VALUE) {
                    return;
                }
                int tag = reader.tag;
                // Tags follow field << 3 | wire type, so 11 is field 1 with wire type 3, 16 is 2
                // << 3 | 0, 26 is 3 << 3 | 2 and 12 is 1 << 3 | 4.
                if (tag == 11) {
                    // message set item: type id (tag 16) and payload (tag 26) until the end group tag 12
                    int typeId = 0;
                    Object extension = null;
                    zzps zzps = null;
                    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                        int itemTag = reader.tag;
                        if (itemTag == 16) {
                            typeId = reader.readUInt32();
                            extension = extensionSchema2.findExtensionByNumber(zzqp, this.defaultInstance, typeId);
                            continue;
                        }
                        if (itemTag == 26) {
                            // Once the type id names a known extension, a later payload is parsed
                            // straight into the field set.
                            if (extension != null) {
                                extensionSchema2.parseExtension(reader, extension, zzqp, fieldSet);
                                continue;
                            }
                            // A payload seen before a matching extension is kept as raw bytes
                            // until the item ends.
                            zzps = reader.readBytes();
                            continue;
                        }
                        // Any other tag inside the item is skipped, and a false from skipField
                        // leaves the loop, which must stop on tag 12.
                        if (!reader.skipField()) {
                            break;
                        }
                    }
                    if (reader.tag != 12) {
                        throw zzrk.d();
                    }
                    // If the type id came after the payload and matched, the kept bytes are parsed
                    // now. Otherwise they go to the unknown fields under typeId, which is still 0
                    // when no type id was read.
                    if (zzps != null) {
                        if (extension != null) {
                            extensionSchema2.parseExtensionFromBytes(zzps, extension, zzqp, fieldSet);
                        } else {
                            ((UnknownFieldSchema) unknownFieldSchema).addLengthDelimited(builder, typeId, zzps);
                        }
                    }
                } else {
                    // Outside item groups only wire type 2 is tried as an extension, so tag 26
                    // gives field 26 >>> 3 = 3. Other wire types are skipped, and a false from
                    // skipField ends parsing.
                    if ((tag & 7) != 2) {
                        keepReading = reader.skipField();
                        continue;
                    }
                    Object extension = extensionSchema2.findExtensionByNumber(zzqp, this.defaultInstance, tag >>> 3);
                    // The unknown-field builder's boolean result decides whether parsing
                    // continues.
                    if (extension == null) {
                        keepReading = ((UnknownFieldSchema) unknownFieldSchema).mergeOneFieldFrom(builder, reader);
                        continue;
                    }
                    extensionSchema2.parseExtension(reader, extension, zzqp, fieldSet);
                }
                // Reached after a full item or a parsed extension, so the loop goes on to the next
                // tag.
                keepReading = true;
            } while (keepReading);
        } finally {
            ((UnknownFieldSchema) unknownFieldSchema).setBuilderToMessage(t, builder);
        }
    }

    @Override
    public final void makeImmutable(T t) {
        this.unknownFieldSchema.makeImmutable(t);
        this.extensionSchema.makeImmutable(t);
    }

    @Override
    public final boolean isInitialized(T t) {
        // Only extensions are checked, through FieldSet.isInitialized, even when hasExtensions is
        // false.
        return this.extensionSchema.getExtensions(t).isInitialized();
    }

    @Override
    public final void writeTo(T t, Writer writer) throws zzqj.zzc {
        Iterator it = this.extensionSchema.getExtensions(t).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            zzqv zzqv = (zzqv) entry.getKey();
            // Every extension must be a single, unpacked MESSAGE field. Anything else throws after
            // the earlier items have already been written.
            if (zzqv.zzoy() != zzul.MESSAGE || zzqv.zzoz() || zzqv.zzpa()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // A lazy entry is written from the zzmv() bytes of its zzrn value, so it is not
            // parsed; other entries pass their value object.
            if (entry instanceof LazyEntry) {
                int zzc = zzqv.zzc();
                zzps zzmv = ((zzrn) ((LazyEntry) entry).entry.getValue()).zzmv();
                ((CodedWriter) writer).writeMessageSetItem(zzc, zzmv);
            } else {
                ((CodedWriter) writer).writeMessageSetItem(zzqv.zzc(), entry.getValue());
            }
        }
        // Unknown fields are written after all extensions.
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ((UnknownFieldSchema) unknownFieldSchema).writeAsMessageSetTo(unknownFieldSchema.getFromMessage(t), writer);
    }

    @Override
    public final T newInstance() {
        return (T) this.defaultInstance.zzph().zzpl();
    }

    @Override
    public final boolean equals(T t, T t2) {
        if (!this.unknownFieldSchema.getFromMessage(t).equals(this.unknownFieldSchema.getFromMessage(t2))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(t).equals(this.extensionSchema.getExtensions(t2));
        }
        return true;
    }

    @Override
    public final int hashCode(T t) {
        int hashCode = this.unknownFieldSchema.getFromMessage(t).hashCode();
        // For example, an unknown-field hash of 7 and an extension hash of 2 give 7 * 53 + 2 =
        // 373.
        return this.hasExtensions ? (hashCode * 53) + this.extensionSchema.getExtensions(t).hashCode() : hashCode;
    }

    @Override
    public final int getSerializedSize(T t) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        int size = ((UnknownFieldSchema) unknownFieldSchema).getSerializedSizeAsMessageSet(unknownFieldSchema.getFromMessage(t)) + 0;
        if (!this.hasExtensions) {
            return size;
        }
        FieldSet<?> extensions = this.extensionSchema.getExtensions(t);
        // Extensions are summed over the array part and then the overflow entries, each through
        // FieldSet.computeEntrySize.
        int i = 0;
        for (int i2 = 0; i2 < extensions.fields.getArraySize(); i2++) {
            i += FieldSet.computeEntrySize(extensions.fields.getEntryAt(i2));
        }
        for (Map.Entry<?, Object> entry : extensions.fields.getOverflowEntries()) {
            i += FieldSet.computeEntrySize(entry);
        }
        return size + i;
    }
}
