package directions.model;

/**
 * An address as two display lines (app.waypoint2.WaypointListItem shows primary as the title and
 * secondary as the subtitle).
 */
public final class AddressLines {
    public String primary;
    public String secondary;
}
