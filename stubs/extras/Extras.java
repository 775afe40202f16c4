// Stand-in for androidx.lifecycle's CreationExtras (the name the code gives it): values by key.
package extras;

import java.util.HashMap;
import java.util.Map;

public class Extras {
    private final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
