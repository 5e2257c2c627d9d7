/*
 * Sends message-type queries to a fixed array of factories, asking them in array order.
 */
package unnamed;

/** A {@link MessageInfoFactory} that combines many {@link MessageInfoFactory}s in to one. */
public final class CompositeMessageFactory implements MessageInfoFactory {
  public MessageInfoFactory[] factories;

  public CompositeMessageFactory(MessageInfoFactory... factories) {
    this.factories = factories;
  }

  @Override
  public final boolean isSupported(Class<?> messageType) {
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(messageType)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final MessageInfo messageInfoFor(Class<?> messageType) {
    // The first factory in array order that supports the type builds the MessageInfo, so earlier
    // entries win when several match. If none matches, an UnsupportedOperationException naming the
    // type is thrown.
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(messageType)) {
        return factory.messageInfoFor(messageType);
      }
    }
    String name = messageType.getName();
    throw new UnsupportedOperationException(name.length() != 0 ? "No factory is available for message type: ".concat(name) : new String("No factory is available for message type: "));
  }
}
