/*
 * Map that ActionTask cases 3 and 4 visit and fill.
 */
package app.sync;

import java.util.HashMap;

public final class ResultCache {
    public final HashMap entries = new HashMap();
}
