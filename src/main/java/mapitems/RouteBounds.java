package mapitems;

import mapsettings.MapConfig;

/**
 * The area a map layer keeps in view, for the map's settings.
 */
public class RouteBounds {
    public final MapConfig config;

    public RouteBounds(MapConfig config) {
        this.config = config;
    }
}
