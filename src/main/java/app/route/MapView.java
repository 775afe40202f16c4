package app.route;

/**
 * A screen view that holds a map; marker type for the trip screen's view contract.
 */
public interface MapView {
}
