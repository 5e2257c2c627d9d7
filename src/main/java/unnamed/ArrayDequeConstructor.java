/*
 * Gson object constructor that returns a fresh, empty ArrayDeque on every call, so no two
 * deserialized collections share an instance.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public class ArrayDequeConstructor implements ObjectConstructor {
    public ArrayDequeConstructor(ConstructorConstructor constructorConstructor) {
    }

    @Override
    public Object construct() {
        return new ArrayDeque();
    }
}
