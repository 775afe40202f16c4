// Stand-in for a Facebook SDK app-events feature (its rules and their mappings, loaded from the
// SDK's settings): load finds none here, so the feature stays off.
package registries;

import java.util.ArrayList;
import java.util.List;

public final class PricingRegistry {
    public static boolean enabled;
    public static List<Object> items = new ArrayList<>();
    public static List<Object> mappings = new ArrayList<>();

    private PricingRegistry() {}

    public static void load() {
    }
}
