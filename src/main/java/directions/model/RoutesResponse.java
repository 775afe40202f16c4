package directions.model;

import java.util.ArrayList;

/** A routes answer; routes is null when the server found none. */
public final class RoutesResponse {
    public final ArrayList<RouteData> routes;

    public RoutesResponse(ArrayList<RouteData> routes) {
        this.routes = routes;
    }
}
