/*
 * Acts as a message schema that splits its work between an unknown-field loader and an extension
 * schema. The constructor asks the extension schema once whether the default-instance provider has
 * extensions and stores the answer in hasExtensions. Hashing, sizing, merging and equality first
 * handle the unknown fields through the loader and then consult the extension schema only when
 * that flag is set. Freezing touches both the loader and the extension schema.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhp;
import com.google.android.gms.internal.measurement.zzhs;
import com.google.android.gms.internal.measurement.zzix;
import com.google.android.gms.internal.measurement.zzjx;

public final class ProtoSchema<T> implements MessageSchema<T> {
    public final ExtensionSchema<?> extensionSchema;
    /**
     * This flag is fixed at construction and decides, in hashCodeOf, mergeFrom, computeHashCode
     * and isEqual, whether the extension schema is consulted.
     */
    public final boolean hasExtensions;
    public final zzix defaultInstanceProvider;
    public final MessageSchemaLoader<?, ?> unknownFieldSchema;

    public ProtoSchema(MessageSchemaLoader<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, zzix defaultInstanceProvider) {
        this.unknownFieldSchema = unknownFieldSchema;
        // The flag is derived from the provider argument itself, before any field is assigned.
        this.hasExtensions = extensionSchema.hasExtension(defaultInstanceProvider);
        this.extensionSchema = extensionSchema;
        this.defaultInstanceProvider = defaultInstanceProvider;
    }

    @Override
    public final int hashCodeOf(T paramT) {
        MessageSchemaLoader<?, ?> loader = this.unknownFieldSchema;
        // The result is the loader's sizeOf applied to the message's unknown fields, with no
        // extension part when hasExtensions is false.
        int i = ((MessageSchemaLoader) loader).sizeOf(loader.fieldsOf(paramT));
        if (this.hasExtensions) {
            this.extensionSchema.findExtensionByNumber(paramT);
            throw null;
        }
        return i;
    }

    @Override
    public final T newInstance() {
        // A new message is obtained through the provider's chained zzbH().zzaD() calls and cast to
        // T.
        return (T) this.defaultInstanceProvider.zzbH().zzaD();
    }

    @Override
    public final void mergeFrom(T paramT1, T paramT2) {
        // The loader merges the unknown fields of both messages and writes the result into
        // paramT1, so paramT1 is changed and paramT2 is only read.
        MessageSchemaLoader<?, ?> loader = this.unknownFieldSchema;
        // Only read for its side effect; the value is unused.
        Class<?> localClass = ProtoRuntime.messageClass;
        ((MessageSchemaLoader) loader).setFields(paramT1, ((MessageSchemaLoader) loader).merge(loader.fieldsOf(paramT1), loader.fieldsOf(paramT2)));
        if (this.hasExtensions) {
            this.extensionSchema.findExtensionByNumber(paramT2);
            throw null;
        }
    }

    @Override
    public final int computeHashCode(T paramT)
    {
        // When there are no extensions, the hash comes only from the hashCode of the unknown-field
        // object.
        int i = this.unknownFieldSchema.fieldsOf(paramT).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.findExtensionByNumber(paramT);
            throw null;
        }
        return i;
    }

    @Override
    public final void mergeFromBytes(T paramT, byte[] paramArrayOfByte, int error, int i, ValueHolder valueHolder)  {
        zzhs message = (zzhs)paramT;
        // A message whose zzc still equals zzjx.zza() has it replaced by zzjx.a() before anything
        // else happens.
        if (message.zzc == zzjx.zza()) {
            message.zzc = zzjx.a();
        }
        zzhp extendable = (zzhp)paramT;
        throw null;
    }

    @Override
    public final boolean isValid(T paramT)
    {
        this.extensionSchema.findExtensionByNumber(paramT);
        throw null;
    }

    @Override
    public final void writeTo(T paramT, FieldWriter writer)
    {
        this.extensionSchema.findExtensionByNumber(paramT);
        throw null;
    }

    @Override
    public final void freeze(T paramT)
    {
        // The unknown fields are handled before the extension schema's registerExtension call.
        this.unknownFieldSchema.freeze(paramT);
        this.extensionSchema.registerExtension(paramT);
    }

    @Override
    public final boolean isEqual(T paramT1, T paramT2)
    {
        // A difference in unknown fields returns false at once; with equal fields and no
        // extensions, the messages count as equal.
        if (!this.unknownFieldSchema.fieldsOf(paramT1).equals(this.unknownFieldSchema.fieldsOf(paramT2))) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.findExtensionByNumber(paramT1);
            this.extensionSchema.findExtensionByNumber(paramT2);
            throw null;
        }
        return true;
    }
}
