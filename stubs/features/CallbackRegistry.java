// Stand-in for the Facebook SDK's app-event callback list: callbacks added to it are kept; flush
// hands out nothing here (no events are logged).
package features;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public static final List<Object> callbacks = new ArrayList<>();

    private CallbackRegistry() {}

    public static void flush() {
    }
}
