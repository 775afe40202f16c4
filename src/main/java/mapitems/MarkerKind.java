package mapitems;

/**
 * What a map marker stands for, by name (PICKUP_LOCATION, DRIVER_LOCATION, STOP_WAYPOINT, ...);
 * StopTypeConsumer picks the marker's icon from the name.
 */
public final class MarkerKind {
    public final String name;

    public MarkerKind(String name) {
        this.name = name;
    }
}
