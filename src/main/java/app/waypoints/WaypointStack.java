package app.waypoints;

import java.util.ArrayList;

/**
 * The back stack of waypoints the order screen went through, last on top (app.checkout.CheckoutEventHandler
 * pops it empty). items is the same list as the stops of its base waypoint.AddressStore; navigation.PlaceStack
 * is the stack the order screen really builds.
 */
public class WaypointStack extends waypoint.AddressStore {
    public Object removeAt(int index) {
        return items.remove(index);
    }
}
