/*
 * Message-info factory that supports no message type. isSupported always answers false, and
 * messageInfoFor throws IllegalStateException if called anyway.
 */
package unnamed;

public final class UnsupportedMessageInfoFactory implements MessageInfoFactory2 {

    @Override
    public MessageInfo2 messageInfoFor(Class<?> messageType) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return false;
    }
}
