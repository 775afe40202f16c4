package analytics;

/** The parameters of "Waypoint_Selected_From_List": the stop's index, the row's kind, the list's size and the row's position. */
public final class WaypointSelectedEvent {
    public final int waypointIndex;
    public final Object kind;
    public final int listSection;
    public final int listPosition;

    public WaypointSelectedEvent(int waypointIndex, Object kind, int listSection, int listPosition) {
        this.waypointIndex = waypointIndex;
        this.kind = kind;
        this.listSection = listSection;
        this.listPosition = listPosition;
    }
}
