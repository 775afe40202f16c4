// Stand-in for the Google Maps SDK's map-ready callback (OnMapReadyCallback), which no registry
// serves. Only the type is used so far; the map activities hand it to their map holder.
package maps;

public interface MapReadyCallback {
}
