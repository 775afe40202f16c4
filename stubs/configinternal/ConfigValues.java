// Stand-in for Firebase Remote Config's ConfigContainer (renamed configinternal.ConfigValues): the
// fetched config values, by key.
package configinternal;

import java.util.HashMap;
import java.util.Map;

public class ConfigValues {
    public final Map<String, String> values = new HashMap<>();
}
