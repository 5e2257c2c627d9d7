/*
 * Encodes a Boolean by adding its primitive value to the encoder context, through one shared
 * INSTANCE; a null value throws NullPointerException when unboxed.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder<Boolean> {
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public void encode(Boolean value, ValueEncoderContext ctx)
            throws IOException {

        JsonDataEncoderBuilder.b jsonValue =
                JsonDataEncoderBuilder.e;
        ctx.add(value.booleanValue());
    }
}
