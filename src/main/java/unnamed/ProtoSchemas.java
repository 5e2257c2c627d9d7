/*
 * Picks the two message schemas once, when the class loads: the full schema is created
 * reflectively and left null if that fails, and the lite schema is always created.
 */
package unnamed;

public final class ProtoSchemas {
    public static final FullMessageSchema fullSchema;
    public static final FullMessageSchema liteSchema;

    static {
        FullMessageSchema fullMessageSchema = null;
        try {
            // The class is looked up by name, so this loads even when the full runtime class is
            // absent.
            fullMessageSchema = (FullMessageSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // stays null when the full runtime class cannot be loaded
        }
        fullSchema = fullMessageSchema;
        liteSchema = new LiteMessageSchema();
    }
}
