package pins;

/** The map pin a route point is drawn with (app.binding.MapMarkerBinding: pickup and drop-off pins). */
public enum PinType {
    PICKUP, DROPOFF
}
