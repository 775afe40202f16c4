package model;

/** View settings of the order screen: the most waypoints a route may have (0 or less: default). */
public final class ViewConfig {
    public final int maxWaypoints;

    public ViewConfig(int maxWaypoints) {
        this.maxWaypoints = maxWaypoints;
    }
}
