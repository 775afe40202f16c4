/*
 * Map that ActionTask cases 0 and 1 add to and prune.
 */
package app.sync;

import java.util.HashMap;

public final class RecordCache {
    public final HashMap entries = new HashMap();
}
