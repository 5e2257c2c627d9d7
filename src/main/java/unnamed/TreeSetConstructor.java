/*
 * Gson object constructor that returns a new, empty TreeSet on every construct call and does not
 * keep the ConstructorConstructor. Without a comparator, the TreeSet uses natural ordering, so
 * elements added later must be mutually Comparable.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

public class TreeSetConstructor implements ObjectConstructor {

    public TreeSetConstructor(ConstructorConstructor constructorConstructor) {
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return new TreeSet<>();
    }
}
