// Stand-in for androidx.collection's SimpleArrayMap (obfuscated as s.i_2), built on the platform's
// android.util.ArrayMap; no registry here serves the obfuscated name.
package s;

import android.util.ArrayMap;

public class i_2<K, V> {

    private final ArrayMap<K, V> map;

    /** The number of entries. */
    public int k;

    public i_2() {
        this(0);
    }

    public i_2(int capacity) {
        map = new ArrayMap<>(capacity);
    }

    public V put(K key, V value) {
        V previous = map.put(key, value);
        k = map.size();
        return previous;
    }

    /** The key at index. */
    public K h(int index) {
        return map.keyAt(index);
    }

    /** The value at index. */
    public V j(int index) {
        return map.valueAt(index);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
