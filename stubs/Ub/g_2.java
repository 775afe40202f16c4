// Stand-in for a Firebase measurement script-interpreter scope (renamed Ub.g_2): e() makes a child scope
// with a copy of the values, i(name, value) binds a name, d marks names per scope.
package Ub;

import com.google.android.gms.internal.measurement.n_2;
import java.util.HashMap;

public class g_2 {
    public final HashMap<String, n_2> values = new HashMap<>();
    public final HashMap<String, Boolean> d = new HashMap<>();

    public g_2 e() {
        g_2 child = new g_2();
        child.values.putAll(values);
        return child;
    }

    public void i(String name, n_2 value) {
        values.put(name, value);
    }
}
