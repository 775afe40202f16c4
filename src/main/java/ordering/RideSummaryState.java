package ordering;

/**
 * The route as the order screen shows it: pickup, last dropoff (null for a pickup-only route), the
 * middle stop (only for three waypoints), the number of waypoints and whether a stop can be added.
 */
public final class RideSummaryState {
    public final Object pickup;
    public final Object lastDropoff;
    public final Object middleStop;
    public final int size;
    public final boolean canAddStop;

    public RideSummaryState(Object pickup, Object lastDropoff, Object middleStop, int size, boolean canAddStop) {
        this.pickup = pickup;
        this.lastDropoff = lastDropoff;
        this.middleStop = middleStop;
        this.size = size;
        this.canAddStop = canAddStop;
    }
}
