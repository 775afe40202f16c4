package app.sync;

import java.util.HashMap;

/**
 * Plain mutable map with no synchronization (app.tasks.DispatchTask kinds 14 and 15 walk and fill
 * it).
 */
public final class MapHolder {
    public final HashMap map = new HashMap();
}
