package app.sync;

import java.util.HashMap;

/**
 * Holds a single HashMap of sessions, with no locking of its own.
 */
public final class SessionIndex {
    public final HashMap sessions = new HashMap();
}
