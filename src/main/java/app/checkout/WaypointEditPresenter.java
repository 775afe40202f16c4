package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The waypoint edit screen app.navigation.BottomScreenFactory builds (the waypoint and a flag). It keeps what it is given; what the screen shows is not in the first commit.
 */
public final class WaypointEditPresenter extends Controller {
    public final Object waypoint;
    public final boolean flag;

    public WaypointEditPresenter(PayloadHolder payloadHolder, Object waypoint, boolean flag) {
        super(payloadHolder);
        this.waypoint = waypoint;
        this.flag = flag;
    }
}
