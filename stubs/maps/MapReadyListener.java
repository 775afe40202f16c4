// Stand-in for the Google Maps SDK's OnMapReadyCallback under the name app.map.GestureEnabler
// implements (maps.MapReadyListener): the same callback as maps.MapReadyCallback.
package maps;

public interface MapReadyListener extends MapReadyCallback {
}
