/*
 * Fallback encoder for types that have no encoder of their own: every call throws
 * EncodingException naming the value's canonical class name, and the context is ignored.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class UnmappedTypeEncoder implements ObjectEncoder {
  public static final UnmappedTypeEncoder INSTANCE = new UnmappedTypeEncoder();

  @Override
  public void encode(Object o, Object ctx) {
    throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
  }
}
