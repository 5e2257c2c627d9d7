/*
 * A map with Comparable keys that keeps up to maxSize entries in an ArrayList sorted by key and
 * puts the rest in a TreeMap overflow. Every array key stays below every overflow key. A new key
 * enters the overflow only when the array is full and the key is past its last entry, a full array
 * evicts its last entry there, and a removal from the array pulls the smallest overflow entry
 * back. Lookups binary-search the array before asking the overflow, and makeImmutable freezes the
 * map so each mutator throws.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap {

    public static final int ZERO = 0;
    public List<SortedArrayEntry> entries;
    public volatile EntrySet entrySet;
    public Map<K, V> overflowEntries;
    public Map<K, V> descendingOverflowMap;
    public boolean immutable;
    public volatile KeySet keySet;
    public final int maxSize;

    /**
     * Both collections start as shared empty instances and are replaced by real ones on the first
     * insert into each.
     */
    public SortedArrayMap(int maxSize, ArrayFieldMap arrayFieldMap) {
        this.maxSize = maxSize;
        this.entries = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflowMap = Collections.emptyMap();
    }

    // Binary search over the sorted array; a miss returns -(insertion point + 1)
    public final int indexOf(K key) {
        int result;
        int size = this.entries.size();
        int high = size - 1;
        // Checking the last key first settles appends in one compare: with keys 2, 5, 9, a key of
        // 12 returns -4, which is insertion point 3.
        if (high >= 0) {
            int compareTo = key.compareTo((K) this.entries.get(high).key);
            if (compareTo > 0) {
                result = size + 1;
                return -result;
            } else if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo2 = key.compareTo((K) this.entries.get(mid).key);
            if (compareTo2 < 0) {
                high = mid - 1;
            } else if (compareTo2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // Example: with keys 2, 5, 9 and key 7 the search ends with low at 2, so -3 comes back and
        // 7 belongs at index 2.
        result = low + 1;
        return -result;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    public boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException here, as it does in get and
        // remove.
        Comparable comparable = (Comparable) obj;
        if (indexOf((K) comparable) >= 0 || this.overflowEntries.containsKey(comparable)) {
            return true;
        }
        return false;
    }

    public Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySet == null) {
            this.entrySet = new EntrySet(this, null);
        }
        return this.entrySet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
        int size = size();
        if (size != sortedArrayMap.size()) {
            return false;
        }
        // Maps of the same size but with a different split between array and overflow are compared
        // entry by entry through their entry sets.
        int arraySize = getArraySize();
        if (arraySize != sortedArrayMap.getArraySize()) {
            return entrySet().equals(sortedArrayMap.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!getEntryAt(i).equals(sortedArrayMap.getEntryAt(i))) {
                return false;
            }
        }
        // The same array size and the same total mean the overflow sizes match too, so the two
        // overflow maps are compared directly.
        if (arraySize != size) {
            return this.overflowEntries.equals(sortedArrayMap.overflowEntries);
        }
        return true;
    }

    public final Map.Entry<K, V> getEntryAt(int index) {
        return this.entries.get(index);
    }

    public final int getArraySize() {
        return this.entries.size();
    }

    public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
        if (this.overflowEntries.isEmpty()) {
            return (Iterable<Map.Entry<K, V>>) (Iterable) EmptyIterable.INSTANCE;
        }
        return this.overflowEntries.entrySet();
    }

    public int hashCode() {
        int arraySize = getArraySize();
        int hash = 0;
        for (int i = 0; i < arraySize; i++) {
            hash += this.entries.get(i).hashCode();
        }
        return this.overflowEntries.size() > 0 ? hash + this.overflowEntries.hashCode() : hash;
    }

    public void makeImmutable() {
        if (!this.immutable) {
            // The array list itself stays a plain ArrayList; what blocks changes to it is the
            // immutable flag, which each mutator here checks.
            Map<K, V> map = this.overflowEntries;
            if (map.isEmpty()) {
                map = Collections.emptyMap();
            } else {
                map = Collections.unmodifiableMap(map);
            }
            this.overflowEntries = map;
            Map<K, V> map2 = this.descendingOverflowMap;
            if (map2.isEmpty()) {
                map2 = Collections.emptyMap();
            } else {
                map2 = Collections.unmodifiableMap(map2);
            }
            this.descendingOverflowMap = map2;
            this.immutable = true;
        }
    }

    public final V putEntry(K key, V value) {
        checkMutable();
        int indexOf = indexOf(key);
        if (indexOf >= 0) {
            SortedArrayEntry entry = this.entries.get(indexOf);
            entry.map.checkMutable();
            Object oldValue = entry.value;
            // Replacing the value in place keeps the key's position, and the old value is returned
            // as Map.put does.
            entry.value = value;
            return (V) oldValue;
        }
        checkMutable();
        // The list is sized to maxSize once, since the eviction and refill steps keep it from ever
        // holding more entries than that.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.maxSize);
        }
        int insertionPoint = -(indexOf + 1);
        // This happens only when the array is full and the key is past its last key, because an
        // insertion point never exceeds the array size; for example, with maxSize 3 and keys 2, 5,
        // 9, adding 12 goes to the overflow.
        if (insertionPoint >= this.maxSize) {
            return getOverflowMap().put(key, value);
        }
        int size = this.entries.size();
        int capacity = this.maxSize;
        // Example: with maxSize 3, keys 2, 5, 9 and a new key 7, the 9 moves to the overflow and 7
        // is inserted at index 2.
        if (size == capacity) {
            // The array is full: move its last entry to the overflow map
            SortedArrayEntry remove = this.entries.remove(capacity - 1);
            ((SortedMap) getOverflowMap()).put(remove.key, remove.value);
        }
        this.entries.add(insertionPoint, new SortedArrayEntry(this, key, value));
        return null;
    }

    public V remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf((K) comparable);
        if (indexOf >= 0) {
            return removeArrayEntry(indexOf);
        }
        // With no overflow entries the key is absent, so null is returned without touching the
        // overflow map.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    public final V removeArrayEntry(int index) {
        checkMutable();
        Object value = this.entries.remove(index).value;
        // The overflow's first entry, which has its smallest key, refills the freed slot at the
        // end of the array. This keeps the array full while overflow remains and keeps every array
        // key below every overflow key.
        if (!this.overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = getOverflowMap().entrySet().iterator();
            this.entries.add(new SortedArrayEntry(this, (Map.Entry) it.next()));
            it.remove();
        }
        return (V) value;
    }

    public int size() {
        int size = this.entries.size();
        return this.overflowEntries.size() + size;
    }

    public V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf((K) comparable);
        if (indexOf >= 0) {
            return (V) this.entries.get(indexOf).value;
        }
        // A miss in the array falls through to the overflow map, which returns null for an absent
        // key.
        return this.overflowEntries.get(comparable);
    }

    public Object put(Object obj, Object obj2) {
        return putEntry((K) (Comparable) obj, (V) obj2);
    }

    public final SortedMap<K, V> getOverflowMap() {
        checkMutable();
        // The TreeMap and its descending view are created together, so descendingOverflowMap
        // reflects the same entries. Because this method checks mutability first, it serves only
        // write paths.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }
}
