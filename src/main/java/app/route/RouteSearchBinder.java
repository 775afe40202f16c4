package app.route;

/**
 * The route-search screen's binder as app.dispatch.TaskRunner (id 2) resets it: its session (an
 * app.session.SessionHandler), whether its places are loaded, and the places themselves.
 */
public class RouteSearchBinder {
    public final Object session;
    public boolean loaded;
    public Object places;

    public RouteSearchBinder(Object session) {
        this.session = session;
    }
}
