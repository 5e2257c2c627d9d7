/*
 * Holds the lite extension schema, built directly, and a full-runtime one, loaded reflectively by
 * class name.
 */
package unnamed;

public final class SchemaLoader {
    public static final ExtensionSchema<?> liteSchema = new LiteExtensionSchema();
    public static final ExtensionSchema<?> fullSchema = loadSchemaForFullRuntime();

    private static ExtensionSchema<?> loadSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (ExtensionSchema<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
