/**
 * Stand-in for a map view holder of the Google Maps utilities (renamed mapview.MapContainer): the
 * map (GoogleMap, R8-merged name P1_2) and the items drawn on it.
 */
package mapview;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.List;

public class MapContainer {
    public final P1_2 map;
    public final List<MapItem> items = new ArrayList<>();

    public MapContainer(P1_2 map) {
        this.map = map;
    }
}
