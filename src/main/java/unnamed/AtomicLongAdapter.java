/*
 * Gson adapter that converts AtomicLong through a delegate Number adapter: read wraps the parsed
 * number's long value in a new AtomicLong, and write passes the current value on.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

// Deserialize the AtomicLong data type
public class AtomicLongAdapter extends TypeAdapter<AtomicLong> {
    public final TypeAdapter<Number> delegate;

    public AtomicLongAdapter(TypeAdapter<Number> delegate){
        this.delegate = delegate;
    }

    @Override
    public AtomicLong read(JsonReader in) throws IOException {
        Number value = delegate.read(in);
        // If the delegate returns a Double, longValue() truncates it, e.g. 2.9 becomes 2.
        return new AtomicLong(value.longValue());
    }

    @Override
    public void write(JsonWriter out, AtomicLong value) throws IOException {
        delegate.write(out,value.get());
    }
}
