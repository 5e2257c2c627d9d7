package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;

public class LinkedHashMapConstructor implements ObjectConstructor {

    /**
     * The ConstructorConstructor argument is ignored.
     */
    public LinkedHashMapConstructor(ConstructorConstructor constructorConstructor){};

    @Override
    public Object construct() {
        // The new map keeps entries in insertion order.
        return new LinkedHashMap<>();
    }
}
