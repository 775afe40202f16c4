// Written for app.session.SessionHandler: only the members it uses.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bounded cache that drops its eldest entry past its capacity. */
public class Cache extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public Cache(int capacity) {
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
