// Stand-in for a Facebook SDK app-events feature switched on by its enabled flag; load reads no
// settings here.
package registries;

public final class TrackingRegistry {
    public static boolean enabled;

    private TrackingRegistry() {}

    public static void load() {
    }
}
