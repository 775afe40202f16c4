package base;

import maps.MapReadyCallback;

/**
 * Base of the activities that show the map (main, order summary, select on map). The map is
 * handed out through getMapAsync; edgeToEdge lets the content draw under the system bars.
 */
public abstract class BaseMapActivity extends BaseActivity {
    public boolean edgeToEdge;

    public abstract void getMapAsync(MapReadyCallback callback);
}
