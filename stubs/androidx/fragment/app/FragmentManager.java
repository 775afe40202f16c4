/**
 * Stand-in for androidx FragmentManager: C(id) is findFragmentById over the fragments added by id;
 * p() and t() are the menu dispatches its menu provider (I_2) makes.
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

    /** The real name of C(id), as Kotlin callers write it. */
    public Fragment findFragmentById(int id) {
        return byId.get(id);
    }

    /** The fragments' options item selection (the toolbar's menu host asks it): no fragment menus here, so unhandled. */
    public boolean p() {
        return false;
    }

    /** Tells the fragments their options menu closed: no fragment menus here. */
    public void t() {
    }
}
