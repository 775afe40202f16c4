package app.checkout;

import app.availability.MixedFunctionHandler;
import app.dns2.LocationLookup;
import app.location.LocationServicesRequest;
import app.routing.RouteUtils;
import app.screen.state.WaypointCommand;
import app.screen.state.WorkState;
import directions.model.Route;

/**
 * Callbacks of PlacePresenter; kind 0 asks for location services, 1 shows progress, 2 updates the
 * waypoint, any other kind maps busy to a work state.
 */
public final class LocationHandler implements Kg.f_2, Kg.i_2 {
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
                this.owner.progressState.d(Boolean.TRUE);
                return;
            case 2:
                this.owner.updateWaypoint((Route) obj);
                return;
            default:
                PlacePresenter placePresenter = this.owner;
                placePresenter.getClass();
                WaypointCommand waypointCommand = WaypointCommand.SET_POINT_STATE;
                Boolean bool = (Boolean) obj;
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
        Route route = (Route) obj;
        PlacePresenter placePresenter = this.owner;
        // A route that already has an address is passed through without a lookup.
        if (route.address != null) {
            return Hg.f_2.j(route);
        }
        // Resolve the address of a waypoint that only has a location.
        Hg.f_2 loaded = placePresenter.loader.load(RouteUtils.toRequest(route)).g(new LocationHandler(placePresenter, 1)).g(new MixedFunctionHandler(14));
        Hg.f_2 resolved = S1.i_2.q(new Sg.k(loaded, new LocationLookup(placePresenter, 24), 2));
        WaypointLocationSetter waypointLocationSetter = new WaypointLocationSetter(route, 0);
        return S1.i_2.q(new Sg.w_2(resolved, waypointLocationSetter, 1));
    }
}
