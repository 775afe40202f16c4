/**
 * Stand-in for Play Core's in-app update listener registry (renamed update.UpdateListenerRegistry):
 * keeps the listeners registered; no install status is ever broadcast here.
 */
package update;

import java.util.HashSet;
import java.util.Set;

public class UpdateListenerRegistry {
    public final Set<Object> listeners = new HashSet<>();
}
