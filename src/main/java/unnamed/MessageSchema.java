/*
 * Declares the operations a schema performs on messages of type T, from creating and merging them
 * to serialising, parsing a byte range, validation and sizing.
 */
package unnamed;

@SuppressWarnings("ALL")
public interface MessageSchema<T> {

    T newInstance();

    boolean equalsOf(T message, T other);

    int hashCodeOf(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    void writeTo(T message, ProtoWriter writer);

    void parseFrom(T message, byte[] data, int position, int limit, ValueHolder registers);

    boolean isInitialized(T message);

    int getSerializedSize(T message);
}
