package routing;

import directions.model.RouteData;

/**
 * The navigation route a screen is opened on; a routes answer builds one per RouteData
 * (app.payment2.WalletJsonAdapter), keeping the data it came from.
 */
public class Route {
    public final RouteData data;

    public Route(RouteData data) {
        this.data = data;
    }
}
