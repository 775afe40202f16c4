// Stand-in for an unidentified library's state registry (renamed state.StateRegistry): entries kept per
// Context; find gives the entry registered for a context, or null.
package state;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    public static final StateRegistry instance = new StateRegistry();
    private static final Map<Context, StateEntry> entries = new HashMap<>();

    private StateRegistry() {
    }

    public static synchronized void register(Context context, StateEntry entry) {
        entries.put(context, entry);
    }

    public static synchronized StateEntry find(Context context) {
        return entries.get(context);
    }
}
