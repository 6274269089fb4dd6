// Stand-in for androidx.collection's SimpleArrayMap, built on the platform's android.util.ArrayMap;
// no registry here serves it.
package androidx.collection;

import android.util.ArrayMap;

/**
 * Delegates every call to a platform ArrayMap, unlike the library class, which keeps its own hash
 * and key-value arrays.
 */
public class SimpleArrayMap<K, V> {

    private final ArrayMap<K, V> map;

    public SimpleArrayMap() {
        this(0);
    }

    public SimpleArrayMap(int capacity) {
        map = new ArrayMap<>(capacity);
    }

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public int size() {
        return map.size();
    }

    public K keyAt(int index) {
        return map.keyAt(index);
    }

    public V valueAt(int index) {
        return map.valueAt(index);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
