// Stand-in for a Facebook SDK app-events feature (its items, loaded from the SDK's settings): load
// finds none here, so the feature stays off.
package registries;

import java.util.ArrayList;
import java.util.List;

public final class ScreenRegistry {
    public static boolean enabled;
    public static List<Object> items = new ArrayList<>();

    private ScreenRegistry() {}

    public static void load() {
    }
}
