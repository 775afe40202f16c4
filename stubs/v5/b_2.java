// Stands for Firebase In-App Messaging's shortened AnalyticsEventsManager; c.h(set) updates the contextual-trigger event names.
package v5;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    /** The analytics listener that receives the event names to watch. */
    public static class Listener {
        public final Set<String> events = new HashSet<>();

        public void h(Set<String> names) {
            events.clear();
            events.addAll(names);
        }
    }

    public final Listener c = new Listener();
}
