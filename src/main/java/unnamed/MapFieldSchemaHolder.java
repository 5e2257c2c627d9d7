/*
 * Holds the two map field schemas. The lite one is always built here. The full-runtime one is
 * loaded reflectively once at class load and stays null when MapFieldSchemaFull cannot be
 * constructed.
 */
package unnamed;

public final class MapFieldSchemaHolder {
    public static final MapFieldSchema fullSchema;
    public static final MapFieldSchema liteSchema = new MapFieldSchemaLite();

    static {
        fullSchema = loadSchemaForFullRuntime();
    }

    // null when the full runtime schema class cannot be loaded
    private static MapFieldSchema loadSchemaForFullRuntime() {
        try {
            return (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0])
                    .newInstance(new Object[0]);
        } catch (Exception ignored) {

        }

        return null;
    }
}
