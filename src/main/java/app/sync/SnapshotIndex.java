package app.sync;

import java.util.HashMap;

/**
 * Holds a single HashMap of snapshots, with no locking of its own.
 */
public final class SnapshotIndex {
    public final HashMap snapshots = new HashMap();
}
