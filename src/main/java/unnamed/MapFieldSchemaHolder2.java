package unnamed;

public final class MapFieldSchemaHolder2 {
  /**
   * Schema for the full runtime, loaded by reflection; null when the
   * implementation is not available.
   */
  public static final MapFieldSchema2 FULL_SCHEMA;

  /**
   * Schema for the lite runtime.
   */
  public static final MapFieldSchema2 LITE_SCHEMA;

  static {
    MapFieldSchema2 fullSchema = null;
    // Any exception, not only a missing class, leaves FULL_SCHEMA null; LITE_SCHEMA is always
    // created.
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      fullSchema = (MapFieldSchema2) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignore) {
    }
    FULL_SCHEMA = fullSchema;
    LITE_SCHEMA = new MapFieldSchema2();
  }
}
