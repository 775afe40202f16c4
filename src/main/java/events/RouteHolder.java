package events;

/** A route request waiting in a request queue (app.tasks.DispatchTask kind 13). */
public final class RouteHolder {
    public final Object route;

    public RouteHolder(Object route) {
        this.route = route;
    }
}
