package directions.model;

/** A waypoint's kind on the wire (directions.model.Waypoint field 2): codes 1..4. */
public enum WaypointType {
  LOCATION(1),
  POINT_ON_MAP(2),
  ADDRESS_POINT(3),
  OBSOLETE_TEXT_POINT(4);

  public final int code;

  WaypointType(int code) {
    this.code = code;
  }
}
