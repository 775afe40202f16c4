// Stand-in for androidx.collection.ArrayMap (renamed arraymap.CompactMap): a map; here a HashMap.
package arraymap;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
}
