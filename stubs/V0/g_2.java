// Stand-in for androidx WorkManager's Data (obfuscated V0.g_2): the worker's input values.
package V0;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final Map<String, Object> values;

    public g_2(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
