package collection;

import java.util.HashMap;

/** A wire type registry's message factories, keyed by type id. */
public class FactoryMap<V> extends HashMap<Integer, V> {
  public V put(int key, V value) {
    return super.put(key, value);
  }

  public V get(int key) {
    return super.get(key);
  }
}
