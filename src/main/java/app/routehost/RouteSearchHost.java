package app.routehost;

import app.route.RouteSearchBinder;

/** Hosts the route-search screen; app.dispatch.TaskRunner (id 2) reaches its binder as screen.routeSearch. */
public class RouteSearchHost {
    public final Screen screen;

    public RouteSearchHost(Screen screen) {
        this.screen = screen;
    }

    /** The hosted screen: its route-search binder. */
    public static final class Screen {
        public RouteSearchBinder routeSearch;
    }
}
