// Stand-in for the Google Maps SDK's map-ready callback (OnMapReadyCallback), which no registry
// serves. The map activities hand it to their map holder; onMapReady gets the map (GoogleMap is
// the R8-merged name P1_2).
package maps;

public interface MapReadyCallback {
    void onMapReady(com.google.android.gms.internal.measurement.P1_2 map);
}
