package app.mapview;

import app.crashlytics.FileSystemManager;
import directions.model.GeoLocation;

/**
 * The map of the waypoint editor: the user's location it shows, whether the location marker is
 * visible, and the holder of the overlay that draws the marker.
 */
public class MapController {
    public boolean locationVisible;
    public FileSystemManager overlayHolder;
    public GeoLocation shownLocation;

    /** Moves the user's location marker to this location (null: no known location). */
    public void showLocation(GeoLocation location) {
        this.shownLocation = location;
    }
}
