/*
 * Serves PlacePresenter's reactive chains, with kind choosing the behavior. As a Consumer it
 * forwards location-service requests, marks progress as started, applies a waypoint, or turns a
 * busy flag into a point state. As a Function it makes sure a waypoint has an address, loading one
 * from the waypoint's location when the address is missing.
 */
package app.checkout;

import app.availability.MixedFunctionHandler;
import app.dns2.LocationLookup;
import app.location.LocationServicesRequest;
import app.routing.RouteUtils;
import app.screen.state.WaypointCommand;
import app.screen.state.WorkState;
import directions.model.Waypoint;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Maybe;

public final class LocationHandler implements Consumer, Function {
    public final int kind;
    public final PlacePresenter owner;

    public LocationHandler(PlacePresenter placePresenter, int i) {
        this.kind = i;
        this.owner = placePresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.post(WaypointCommand.REQUEST_LOCATION_SERVICES, (LocationServicesRequest) obj);
                return;
            case 1:
                // Kind 1 is used as a subscribe hook, so progressState turns true when an address
                // load starts.
                this.owner.progressState.onNext(Boolean.TRUE);
                return;
            case 2:
                this.owner.updateWaypoint((Waypoint) obj);
                return;
            default:
                PlacePresenter placePresenter = this.owner;
                placePresenter.getClass();
                WaypointCommand waypointCommand = WaypointCommand.SET_POINT_STATE;
                Boolean bool = (Boolean) obj;
                // Any other kind (4 in PlacePresenter) maps true to WORKING and false to IDLE.
                WorkState workState = WorkState.IDLE;
                if (bool.booleanValue()) {
                    workState = WorkState.WORKING;
                }
                placePresenter.post(waypointCommand, workState);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Waypoint route = (Waypoint) obj;
        PlacePresenter placePresenter = this.owner;
        if (route.address != null) {
            // A waypoint that already has an address passes through without a lookup.
            return Maybe.just(route);
        }
        // Resolve the address of a waypoint that only has a location.
        Maybe loaded = placePresenter.loader.load(RouteUtils.toRequest(route)).doOnSubscribe(new LocationHandler(placePresenter, 1)).doOnSubscribe(new MixedFunctionHandler(14));
        // doFinally runs the LocationLookup action however the load ends: on success, on empty, on
        // error or on disposal.
        Maybe resolved = loaded.doFinally(new LocationLookup(placePresenter, 24));
        // The loaded address is written into the same waypoint object, and that object is then
        // emitted.
        WaypointLocationSetter waypointLocationSetter = new WaypointLocationSetter(route, 0);
        return resolved.map(waypointLocationSetter);
    }
}
