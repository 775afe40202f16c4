package app.passenger.order;

import directions.model.Waypoint;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The waypoint editor of app.checkout.WaypointPresenter2: the presenter reads its query results
 * (querySubject) and its loading state (stateSubject), gives it the starting waypoint and disposes
 * it on stop. It keeps the callback it is built on; no caller shows how a waypoint is edited, so
 * setWaypoint and dispose throw.
 */
public final class WaypointEditor {
    public final Object callback;
    public final BehaviorSubject<Object> querySubject = BehaviorSubject.create();
    public final BehaviorSubject<Object> stateSubject = BehaviorSubject.create();

    public WaypointEditor(Object callback) {
        this.callback = callback;
    }

    public void setWaypoint(Waypoint waypoint) {
        throw new UnsupportedOperationException("WaypointEditor.setWaypoint: its work is not in the first commit");
    }

    public void dispose() {
        throw new UnsupportedOperationException("WaypointEditor.dispose: its work is not in the first commit");
    }
}
