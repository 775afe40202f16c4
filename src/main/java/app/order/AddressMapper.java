/*
 * Builds AddressText labels for waypoints by passing their type, address, name and location to the
 * route request builder's filler. The holder variant also passes the holder's live location,
 * updating flag and finished state. The plain waypoint variant treats the stop as settled, and map
 * turns its result into a title and subtitle pair.
 */
package app.order;

import app.passenger.data.RouteRequestBuilder;
import app.util.AddressText;
import app.waypoint.WaypointHolder;
import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.WaypointType;
import directions.model.Waypoint;

public final class AddressMapper {
    public final RouteRequestBuilder formatter;

    public AddressMapper(RouteRequestBuilder formatter) {
        this.formatter = formatter;
    }

    public final AddressText fromRequest(WaypointHolder waypointHolder) {
        AddressText addressBuilder = new AddressText();
        Waypoint waypoint = waypointHolder.waypoint;
        WaypointType type = waypoint != null ? waypoint.type : null;
        Address address = waypoint != null ? waypoint.address : null;
        // The passenger-facing name takes precedence, and the general display name is used only
        // when it is null. A null waypoint leaves type, address and name all null, yet the text is
        // still filled.
        String displayName = waypoint != null ? waypoint.passengerDisplayName : null;
        if (displayName == null)
            displayName = waypoint != null ? waypoint.displayName : null;
        GeoLocation dynamicAddress = waypointHolder.getWaypointAddress();
        boolean isUpdating = waypointHolder.updating;
        boolean finished = waypointHolder.isFinished();
        formatter.requestFiller.appendAddress(addressBuilder, type, address, displayName, dynamicAddress, isUpdating, finished);
        return addressBuilder;
    }

    public final AddressText fromAddress(Waypoint address) {
        // A null waypoint gives null rather than empty text, and map passes that through as a null
        // location.
        if (address == null)
            return null;
        String name = address.passengerDisplayName != null
                ? address.passengerDisplayName
                : address.displayName;
        AddressText addressBuilder = new AddressText();
        WaypointType type = address.type;
        Address addr = address.address;
        GeoLocation dynamicAddress = address.location;
        // Updating is fixed to false and finished to true, and the waypoint's stored location
        // takes the place of a live one.
        formatter.requestFiller.appendAddress(addressBuilder, type, addr, name, dynamicAddress, false, true);
        return addressBuilder;
    }

    /** A waypoint as a shown stop (app.orderdetails.OrderDetailsPresenter's route list). */
    public final core.Location map(Waypoint waypoint) {
        AddressText text = fromAddress(waypoint);
        // Only the title and subtitle of the filled text are carried into the location.
        return text == null ? null : new core.Location(text.title, text.subtitle);
    }
}
