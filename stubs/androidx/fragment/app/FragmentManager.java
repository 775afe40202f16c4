/**
 * Stand-in for androidx FragmentManager: C(id) is findFragmentById over the fragments added by id.
 */
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    public final Map<Integer, Fragment> byId = new HashMap<>();

    public void add(int id, Fragment fragment) {
        byId.put(id, fragment);
    }

    public Fragment C(int id) {
        return byId.get(id);
    }
}
