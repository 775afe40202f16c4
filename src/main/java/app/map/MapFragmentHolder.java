/*
 * Holds the FocusMapFragment that the map callbacks registered on resume refer to.
 */
package app.map;

public final class MapFragmentHolder {
    public final FocusMapFragment fragment;

    public MapFragmentHolder(FocusMapFragment fragment){
        this.fragment = fragment;
    }
}
