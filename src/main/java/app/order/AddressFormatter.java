/*
 * Turns a saved place into one display string. A non-blank display name from the place is returned
 * as is. Otherwise the place's address goes through the route request builder's filler into an
 * AddressText, and that text is returned. A null anywhere on that path is logged with the address
 * and gives null.
 */
package app.order;

import logging.LoggerFactory;
import app.passenger.data.RouteRequestBuilder;
import places.SavedPlaceItem;
import app.util.AddressText;
import util.CollectionUtils;
import helpers.PricingUtils;
import directions.model.Address;
import directions.model.WaypointType;

public final class AddressFormatter {
    public static final LoggerFactory LOG = LoggerFactory.getLogger(AddressFormatter.class);
    public final RouteRequestBuilder formatter;

    public AddressFormatter(RouteRequestBuilder formatter) {
        this.formatter = formatter;
    }

    public final String formatAddress(SavedPlaceItem place) {
        String displayName = place.getDisplayName();
        if (CollectionUtils.isNotBlank(displayName))
            return displayName;
        try {
            Address address = place.details.address;
            displayName = place.getDisplayName();
            AddressText msg = new AddressText();
            // Passes the address-point type, a geo point made from the address with a zero second
            // argument, not-updating and finished, so the filler renders the place as a settled
            // stop.
            formatter.requestFiller.appendAddress(msg, WaypointType.ADDRESS_POINT, address, displayName, PricingUtils.toGeoPoint(address, 0.0f), false, true);
            return msg.text();
        } catch (NullPointerException exc) {
            String msg = "Error on format address. Address = " + (place.details != null ? place.details.address : null);
            AddressFormatter.LOG.error(msg, exc);
            return null;
        }
    }
}
