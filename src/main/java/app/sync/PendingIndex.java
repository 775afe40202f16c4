package app.sync;

import java.util.HashMap;

/**
 * Holds a single HashMap named pending, with no locking of its own.
 */
public final class PendingIndex {
    public final HashMap pending = new HashMap();
}
