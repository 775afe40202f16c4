package sources;

/**
 * The location source object FocusMapFragment makes (kind 24) before handing the map its location
 * source binder; nothing reads it.
 */
public final class LocationProvider {
    public final int kind;

    public LocationProvider(int kind) {
        this.kind = kind;
    }
}
