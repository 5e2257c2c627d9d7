/*
 * Builds and caches one MessageSchema per message class. schemaFor returns a cached entry when one
 * exists. Otherwise it checks that the class is a zzhs or extends
 * ProtoRuntime.generatedMessageClass, asks the factory's delegate for the class's MessageInfo, and
 * chooses the lite or full loaders and schemas by whether the class is a zzhs. Raw-schema infos
 * get a ProtoSchema around the default instance, and the rest are built by MessageSchemaFactory.
 * The result is published with putIfAbsent, so concurrent callers share one instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhs;
import com.google.android.gms.internal.measurement.zzia;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry instance = new MessageSchemaRegistry();
    /**
     * Keyed by message class; entries are added on first request and are not removed anywhere
     * here.
     */
    public final ConcurrentMap<Class<?>, MessageSchema<?>> schemaCache = new ConcurrentHashMap();
    public final MessageInfoFactory schemaFactory;

    public MessageSchemaRegistry() {
        // schemaFor casts this field to ReflectiveMessageInfoFactory, so it must stay that type.
        this.schemaFactory = new ReflectiveMessageInfoFactory();
    }

    /**
     * A null class throws NullPointerException before any cache lookup.
     */
    public final <T> MessageSchema<T> schemaFor(final Class<T> clazz) {
        final Charset charset = zzia.a;
        if (clazz == null) {
            throw new NullPointerException("messageType");
        }
        MessageSchema messageSchema;
        if ((messageSchema = this.schemaCache.get(clazz)) == null) {
            final ReflectiveMessageInfoFactory reflectiveMessageInfoFactory = (ReflectiveMessageInfoFactory)this.schemaFactory;
            final Class<?> generatedMessageClass = ProtoRuntime.generatedMessageClass;
            // When generatedMessageClass is null, a class that is not a zzhs passes this check and
            // goes on to the full path.
            if (!zzhs.class.isAssignableFrom(clazz)) {
                final Class<?> generatedMessageClass2 = ProtoRuntime.generatedMessageClass;
                if (generatedMessageClass2 != null && !generatedMessageClass2.isAssignableFrom(clazz)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            final MessageInfo messageInfo = reflectiveMessageInfoFactory.delegate.messageInfoFor(clazz);
            // On the full path, a raw schema needs SchemaLoader.fullSchema; if that is null, the
            // call throws IllegalStateException instead of building a partial schema.
            if (messageInfo.isRawSchema()) {
                if (zzhs.class.isAssignableFrom(clazz)) {
                    final MessageSchemaLoader liteLoader = ProtoRuntime.liteLoader;
                    final ExtensionSchema<?> lite = SchemaLoader.liteSchema;
                    messageSchema = new ProtoSchema(liteLoader, SchemaLoader.liteSchema, messageInfo.getDefaultInstance());
                }
                else {
                    final MessageSchemaLoader fullLoader = ProtoRuntime.fullLoader;
                    final ExtensionSchema<?> full = SchemaLoader.fullSchema;
                    if (full != null) {
                        messageSchema = new ProtoSchema(fullLoader, full, messageInfo.getDefaultInstance());
                    }
                    else {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                }
            }
            else {
                final boolean assignableFrom = zzhs.class.isAssignableFrom(clazz);
                if (assignableFrom) {
                    // Syntax 1 passes the extension schema to the factory; any other syntax value
                    // passes null in its place.
                    if (messageInfo.getSyntax() == 1) {
                        messageSchema = MessageSchemaFactory.createSchema(messageInfo, ProtoFieldHelper.liteFieldKind, FieldFormat.liteFieldFormat, ProtoRuntime.liteLoader, SchemaLoader.liteSchema, MapFieldSchemaHolder2.liteSchema);
                    }
                    else {
                        messageSchema = MessageSchemaFactory.createSchema(messageInfo, ProtoFieldHelper.liteFieldKind, FieldFormat.liteFieldFormat, ProtoRuntime.liteLoader, null, MapFieldSchemaHolder2.liteSchema);
                    }
                }
                else {
                    if (messageInfo.getSyntax() == 1) {
                        final ProtoFieldKind fullFieldKind = ProtoFieldHelper.fullFieldKind;
                        final FieldFormat fullFieldFormat = FieldFormat.fullFieldFormat;
                        final MessageSchemaLoader fullLoader2 = ProtoRuntime.fullLoader;
                        final ExtensionSchema<?> full2 = SchemaLoader.fullSchema;
                        if (full2 != null) {
                            messageSchema = MessageSchemaFactory.createSchema(messageInfo, fullFieldKind, fullFieldFormat, fullLoader2, full2, MapFieldSchemaHolder2.fullSchema);
                        }
                        else {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    }
                    else {
                        // This case uses fullLoaderPlain rather than fullLoader, and it needs no
                        // fullSchema check because it passes null.
                        messageSchema = MessageSchemaFactory.createSchema(messageInfo, ProtoFieldHelper.fullFieldKind, FieldFormat.fullFieldFormat, ProtoRuntime.fullLoaderPlain, null, MapFieldSchemaHolder2.fullSchema);
                    }
                }
            }
            // Two threads that miss the cache at once may both build a schema; putIfAbsent keeps
            // the first one stored and the other thread returns it, so every caller gets the same
            // instance for a class.
            final MessageSchema putIfAbsent = this.schemaCache.putIfAbsent(clazz, messageSchema);
            if (putIfAbsent != null) {
                return (MessageSchema<T>)putIfAbsent;
            }
        }
        return (MessageSchema<T>)messageSchema;
    }
}
