package app.passenger.order;

import directions.model.Waypoint;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The waypoint editor of app.checkout.WaypointPresenter2: the presenter reads its query results
 * (querySubject) and its loading state (stateSubject), gives it the starting waypoint and disposes
 * it on stop; app.checkout.PlacePresenter and ServiceAvailabilityHandler use it the same way. It keeps the callback it is built on; no caller shows how a waypoint is edited, so
 * setWaypoint, dispose, release, setLocationEnabled and centerOnLocation throw.
 */
public final class WaypointEditor {
    public final Object callback;
    public final BehaviorSubject<Object> querySubject = BehaviorSubject.create();
    public final BehaviorSubject<Object> stateSubject = BehaviorSubject.create();
    /** The point chosen on the map (app.checkout.PlacePresenter follows it). */
    public final BehaviorSubject<Object> pointChanges = BehaviorSubject.create();
    /** Whether the editor is busy (PlacePresenter combines it with its progress). */
    public final BehaviorSubject<Object> busy = BehaviorSubject.create();
    /** The user's location, set by app.checkout.ServiceAvailabilityHandler (kind 3). */
    public directions.model.GeoLocation currentLocation;
    /** The map the editor shows the location on. */
    public app.mapview.MapController map;

    public WaypointEditor(Object callback) {
        this.callback = callback;
    }

    public void setWaypoint(Waypoint waypoint) {
        throw new UnsupportedOperationException("WaypointEditor.setWaypoint: its work is not in the first commit");
    }

    public void dispose() {
        throw new UnsupportedOperationException("WaypointEditor.dispose: its work is not in the first commit");
    }

    public void release() {
        throw new UnsupportedOperationException("WaypointEditor.release: its work is not in the first commit");
    }

    public void setLocationEnabled(boolean enabled) {
        throw new UnsupportedOperationException("WaypointEditor.setLocationEnabled: its work is not in the first commit");
    }

    public void centerOnLocation() {
        throw new UnsupportedOperationException("WaypointEditor.centerOnLocation: its work is not in the first commit");
    }
}
