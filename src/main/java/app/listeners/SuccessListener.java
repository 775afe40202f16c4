package app.listeners;

/** Told once when a waypoint's address lookup has been applied (app.waypoint.WaypointUpdater). */
public interface SuccessListener {
    void onSuccess(Object result);
}
