/*
 * Holds a single ConcurrentHashMap that several threads can read and write without outside
 * locking.
 */
package app.sync;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentIndex {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
