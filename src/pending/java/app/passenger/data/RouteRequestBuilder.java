package app.passenger.data;

import app.waypoint.WaypointHolder;

import app.util.AddressText;

import contact.ContactInfo;

import app.component.AppComponent;

import deps.Dependencies;

import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;

import logging.LoggerFactory;

import ordering.RouteRequestFiller;

import requests.RequestContext;

/**
 * Builds route requests from a WaypointHolder.
 */
public final class RouteRequestBuilder implements java.util.concurrent.Callable<Object> {

    public final LoggerFactory logger = LoggerFactory.forClass(RouteRequestBuilder.class);
    public final RouteRequestFiller requestFiller;

    /**
     * Builds one RouteRequestFiller per builder and wires its logger, contact info, app component
     * and request context from the given dependencies.
     */
    public RouteRequestBuilder(Dependencies fb) {
        AppComponent appConfig = fb.appComponent();
        RequestContext s = fb.requestContext();

        RouteRequestFiller loader = new RouteRequestFiller();
        loader.logger = LoggerFactory.forClass(RouteRequestFiller.class);
        loader.contactInfo = new ContactInfo();
        loader.appComponent = appConfig;
        loader.requestContext = s;
        this.requestFiller = loader;
    }

    /** The component, query and kind of the Callable form (app.auth.model.MappingFunction kind 18). */
    public Object component;
    public directions.model.RouteQuery query;
    public int kind;

    /**
     * The Callable form app.auth.model.MappingFunction kind 18 falls back to when the loaded route is
     * empty (Single.fromCallable); it builds no request filler.
     */
    public RouteRequestBuilder(Object component, directions.model.RouteQuery query, int kind) {
        this.requestFiller = null;
        this.component = component;
        this.query = query;
        this.kind = kind;
    }

    /** What the Callable form yields for its query is not shown by any caller. */
    @Override
    public Object call() {
        throw new UnsupportedOperationException("RouteRequestBuilder.call: its work is not in the first commit");
    }

    /**
     * A null waypoint is allowed; its type, address and display name are then passed as null,
     * while the location fix and flags still come from the holder.
     */
    public final AddressText buildRequest(WaypointHolder requirement) {
        AddressText request = new AddressText();

        Waypoint wayPoint = requirement.waypoint;
        WaypointType type = wayPoint != null ? wayPoint.type : null;
        Address wayPoints = wayPoint != null ? wayPoint.address : null;
        String stopover = wayPoint != null ? wayPoint.displayName : null;
        GeoLocation address = requirement.getWaypointAddress();

        this.requestFiller.appendAddress(request, type, wayPoints, stopover, address, requirement.updating, requirement.isFinished());

        return request;
    }
}
