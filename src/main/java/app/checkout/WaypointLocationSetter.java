/*
 * Attaches an address to a fixed waypoint. As a Function it stores the address only for kind 0 and
 * returns the waypoint for every kind; as a Consumer it always stores the address.
 */
package app.checkout;

import directions.model.Address;
import directions.model.Waypoint;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class WaypointLocationSetter implements Function, Consumer {
    public final int kind;
    public final Waypoint waypoint;

    public WaypointLocationSetter(Waypoint route, int i) {
        this.kind = i;
        this.waypoint = route;
    }

    @Override
    public Object apply(Object obj) {
        // The input is cast to Address for every kind, so input that is not an Address fails even
        // when it is not stored.
        Address address = (Address) obj;
        switch (this.kind) {
            case 0:
                this.waypoint.address = address;
                return this.waypoint;
            default:
                return this.waypoint;
        }
    }

    @Override
    public void accept(Object obj) {
        this.waypoint.address = (Address) obj;
    }
}
