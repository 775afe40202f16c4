// Stand-in for androidx.collection.SimpleArrayMap (AndroidX collection, not on Maven Central):
// a map keyed by equals/hashCode, only get and put.
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    public V get(Object key) {
        return map.get(key);
    }

    public V put(K key, V value) {
        return map.put(key, value);
    }
}
