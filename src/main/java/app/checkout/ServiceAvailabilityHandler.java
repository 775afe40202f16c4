/*
 * Serves WaypointPresenter2's reactive chains, with kind choosing the behavior: point state, the
 * location on the map, and service availability. As a Function, kind 5 checks availability for a
 * waypoint and stores and shows any waypoint the mapper emits. Kind 6 returns the availability
 * check alone. Other kinds check pickup points with the price service and treat non-pickup points
 * as available. As a Consumer it posts work state, loading, location-service requests, confirm
 * state and availability, and kind 3 pushes the current location into the editor's map.
 */
package app.checkout;

import app.crashlytics.FileSystemManager;
import app.location.LocationServicesRequest;
import app.map.MapOverlay;
import app.mapview.MapController;
import app.passenger.inject.AvailabilityChecker;
import app.passenger.order.WaypointEditor;
import app.screen.state.WaypointCommand;
import app.screen.state.WorkState;
import app.availability.Availability;
import directions.model.GeoLocation;
import directions.model.Waypoint;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

public final class ServiceAvailabilityHandler implements Consumer, Function {
    public final int kind;
    public final WaypointPresenter2 owner;

    public ServiceAvailabilityHandler(WaypointPresenter2 waypointPresenter2, int i) {
        this.kind = i;
        this.owner = waypointPresenter2;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                WaypointPresenter2 waypointPresenter2 = this.owner;
                waypointPresenter2.getClass();
                WaypointCommand waypointCommand = WaypointCommand.SET_POINT_STATE;
                Boolean bool = (Boolean) obj;
                WorkState workState = WorkState.IDLE;
                // Kind 0 maps true to WORKING and false to IDLE.
                if (bool.booleanValue()) {
                    workState = WorkState.WORKING;
                }
                waypointPresenter2.post(waypointCommand, workState);
                return;
            case 1:
                // Kind 1 is used as a subscribe hook, so loading is marked as started when a check
                // begins.
                this.owner.loadingSubject.onNext(Boolean.TRUE);
                return;
            case 2:
                this.owner.post(WaypointCommand.REQUEST_LOCATION_SERVICES, (LocationServicesRequest) obj);
                return;
            case 3:
                WaypointEditor editor = this.owner.waypointEditor;
                GeoLocation location = (GeoLocation) obj;
                // Kind 3 accepts a null location, which results in hasLocation being false.
                editor.currentLocation = location;
                MapController map = editor.map;
                map.showLocation(location);
                boolean hasLocation;
                if (location != null) {
                    hasLocation = true;
                } else {
                    hasLocation = false;
                }
                // Overlay visibility changes only when the flag actually flips, and only if an
                // overlay holder is present.
                if (map.locationVisible != hasLocation) {
                    map.locationVisible = hasLocation;
                    FileSystemManager fileSystemManager = map.overlayHolder;
                    if (fileSystemManager != null) {
                        ((MapOverlay) fileSystemManager.callback).setVisible(hasLocation);
                    }
                }
                // Location is enabled even when the received location is null.
                editor.setLocationEnabled(true);
                // The map centers on the location only while no waypoint has been chosen.
                if (this.owner.waypoint == null) {
                    editor.centerOnLocation();
                    return;
                }
                return;
            case 4:
                WaypointPresenter2 waypointPresenter22 = this.owner;
                Waypoint route = (Waypoint) obj;
                waypointPresenter22.waypoint = route;
                waypointPresenter22.post(WaypointCommand.SHOW_WAYPOINT, route);
                return;
            case 7:
                this.owner.post(WaypointCommand.ENABLE_CONFIRM, (Boolean) obj);
                return;
            default:
                // Any other kind posts the availability value to the screen.
                this.owner.post(WaypointCommand.SHOW_SERVICE_AVAILABILITY, (Availability) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        WaypointPresenter2 waypointPresenter2 = this.owner;
        switch (this.kind) {
            case 5:
                Single checkAvailability = waypointPresenter2.checkAvailability((Waypoint) obj);
                AvailabilityMapper availabilityMapper = new AvailabilityMapper(waypointPresenter2, (Waypoint) obj, 2);
                // The loading hook runs at subscription, before the check starts.
                Maybe checking = checkAvailability.flatMapMaybe(availabilityMapper).doOnSubscribe(new ServiceAvailabilityHandler(waypointPresenter2, 1));
                // ResetAction kind 0 runs however the check ends, and kind 1 runs when the mapper
                // emits nothing. On success, kind 4 stores and shows the emitted waypoint.
                return checking.doFinally(new ResetAction(waypointPresenter2, 0)).doOnSuccess(new ServiceAvailabilityHandler(waypointPresenter2, 4)).doOnComplete(new ResetAction(waypointPresenter2, 1));
            case 6:
                return waypointPresenter2.checkAvailability((Waypoint) obj);
            default:
                Single checkAvailability2;
                if (waypointPresenter2.isPickup) {
                    AvailabilityChecker checker = waypointPresenter2.priceService;
                    // A null waypoint passes a null location to the checker.
                    Single checked = checker.check(((Waypoint) obj) != null ? ((Waypoint) obj).location : null);
                    AvailabilityMapper availabilityMapper2 = new AvailabilityMapper(waypointPresenter2, (Waypoint) obj, 1);
                    checkAvailability2 = checked.map(availabilityMapper2);
                } else {
                    // Non-pickup points skip the check and are always reported as AVAILABLE.
                    checkAvailability2 = Single.just(Availability.AVAILABLE);
                }
                return checkAvailability2;
        }
    }
}
