package mapitems;

import app.crashlytics.FileSystemManager;

import directions.model.LocationFix;

/**
 * A marker of a map layer: its kind, the icon type picked for it, where it stands (null: not
 * placed) and whether it shows. view holds the drawn overlay once the layer has drawn it (its
 * callback is the app.map.MapOverlay); the layer reads location and visible when it draws.
 */
public class MapMarker {
    public MarkerKind kind;
    public int iconType;
    public LocationFix location;
    public boolean visible = true;
    public boolean removed;
    public FileSystemManager view;

    public MapMarker() {
    }

    public MapMarker(MarkerKind kind) {
        this.kind = kind;
    }

    public void setLocation(LocationFix location) {
        this.location = location;
    }

    /** Takes the marker off its layer: it no longer shows and its drawn overlay is dropped. */
    public void remove() {
        removed = true;
        visible = false;
        view = null;
    }
}
