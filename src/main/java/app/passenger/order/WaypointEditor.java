package app.passenger.order;

import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import directions.model.GeoLocation;
import directions.model.LatLng2;
import directions.model.Waypoint;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The waypoint editor of app.checkout.WaypointPresenter2: the presenter reads its query results
 * (querySubject) and its loading state (stateSubject), gives it the starting waypoint and disposes
 * it on stop; app.checkout.PlacePresenter and ServiceAvailabilityHandler use it the same way. It
 * keeps the callback it is built on. Once the screen's map is ready (onMap) it moves the camera to
 * the waypoint (or, without one, to the user's location) and follows the camera: while the map
 * moves it is busy; where the camera settles, the centre is the point chosen (pointChanges and
 * querySubject get it). The my-location layer follows setLocationEnabled.
 */
public final class WaypointEditor {
    public final Object callback;
    public final BehaviorSubject<Object> querySubject = BehaviorSubject.create();
    public final BehaviorSubject<Object> stateSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    /** The point chosen on the map (app.checkout.PlacePresenter follows it). */
    public final BehaviorSubject<Object> pointChanges = BehaviorSubject.create();
    /** Whether the editor is busy (PlacePresenter combines it with its progress). */
    public final BehaviorSubject<Object> busy = BehaviorSubject.createDefault(Boolean.FALSE);
    /** The user's location, set by app.checkout.ServiceAvailabilityHandler (kind 3). */
    public directions.model.GeoLocation currentLocation;
    /** The map the editor shows the location on. */
    public app.mapview.MapController map = new app.mapview.MapController();
    /** The screen's Google map, once ready; null before and after release. */
    public P1_2 googleMap;
    public Waypoint waypoint;
    public boolean locationEnabled;

    public WaypointEditor(Object callback) {
        this.callback = callback;
    }

    /** The waypoint to show: the camera moves to it. */
    public void setWaypoint(Waypoint waypoint) {
        this.waypoint = waypoint;
        moveTo(waypoint != null && waypoint.location != null ? waypoint.location : currentLocation);
    }

    /** The screen's map is ready: the editor follows its camera and shows the waypoint on it. */
    public void onMap(P1_2 googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnCameraMoveStartedListener(() -> {
            busy.onNext(Boolean.TRUE);
            stateSubject.onNext(Boolean.TRUE);
        });
        googleMap.setOnCameraIdleListener(this::onCameraIdle);
        googleMap.setMyLocationEnabled(locationEnabled);
        setWaypoint(waypoint);
    }

    private void onCameraIdle() {
        CameraPosition camera = googleMap == null ? null : googleMap.i();
        busy.onNext(Boolean.FALSE);
        stateSubject.onNext(Boolean.FALSE);
        if (camera != null && camera.target != null) {
            LatLng2 centre = new LatLng2();
            centre.latitude = camera.target.latitude;
            centre.longitude = camera.target.longitude;
            pointChanges.onNext(centre);
            querySubject.onNext(centre);
        }
    }

    private void moveTo(GeoLocation location) {
        if (googleMap != null && location != null && location.latitude != null && location.longitude != null) {
            googleMap.n(camera.Preconditions.newLatLng(new LatLng(location.latitude, location.longitude)));
        }
    }

    /** Stops following the map (the map stays as it is). */
    public void release() {
        if (googleMap != null) {
            googleMap.setOnCameraMoveStartedListener(null);
            googleMap.setOnCameraIdleListener(null);
            googleMap = null;
        }
    }

    /** Releases the map and ends the editor's streams. */
    public void dispose() {
        release();
        querySubject.onComplete();
        pointChanges.onComplete();
    }

    /** Shows or hides the user's location on the map. */
    public void setLocationEnabled(boolean enabled) {
        this.locationEnabled = enabled;
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(enabled);
        }
    }

    /** Moves the camera to the user's location, when known. */
    public void centerOnLocation() {
        moveTo(currentLocation);
    }
}
