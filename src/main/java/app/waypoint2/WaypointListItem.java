/*
 * Builds a waypoint list row from a route point: it keeps the point, its id and type, and derives
 * a title and subtitle from the point's address data. Address points take their two address lines
 * directly, while stop and waypoint points go through the request builder's filler to produce the
 * texts. The diff methods let a list tell items apart by type and id, and spot changed rows by
 * type, title and subtitle.
 */
package app.waypoint2;

import java.util.Objects;

import directions.model.Address;
import directions.model.AddressLines;
import directions.model.WaypointType;
import directions.model.GeoLocation;

import app.util.AddressText;
import helpers.PricingUtils;

import diff.DiffItem;

import app.passenger.data.RouteRequestBuilder;

import app.route.RoutePoint;
import app.screen.state.RoutePointType;
import app.route.AddressPoint;
import app.route.StopPoint;
import app.route.WaypointPoint;

public final class WaypointListItem implements DiffItem {
    public final String pointId;
    /**
     * This value also serves as the view type, and both diff methods compare it by identity.
     */
    public final RoutePointType value;
    public final RoutePoint point;
    public final String title;
    public final String subtitle;
    public WaypointListItem(RoutePoint point, RouteRequestBuilder requestBuilder) {
        this.point = point;
        this.pointId = point.getId();
        this.value = point.getType();
        // Every kind of point is formatted with the ADDRESS_POINT type.
        WaypointType addressType = WaypointType.ADDRESS_POINT;
        AddressText formattedAddress;
        if (point instanceof AddressPoint) {
            AddressPoint addressPoint = (AddressPoint) point;
            AddressText addressBuilder = new AddressText();
            AddressLines lines = addressPoint.lines;
            // The primary line serves as both title and search text; exact is true and the
            // separator is a comma and a space.
            String addressText = lines.primary;
            String subtitle = lines.secondary;
            addressBuilder.type = addressType;
            addressBuilder.title = addressText;
            addressBuilder.subtitle = subtitle;
            addressBuilder.note = null;
            addressBuilder.exact = true;
            addressBuilder.searchText = addressText;
            addressBuilder.separator = ", ";
            formattedAddress = addressBuilder;
        } else if (point instanceof StopPoint) {
            StopPoint stopPoint = (StopPoint) point;
            Address pointLocation = stopPoint.place.address;
            AddressText stopAddress = new AddressText();
            String description = stopPoint.getDescription();
            // The stop's address is turned into a location with a 0.0f argument before the text is
            // filled from the address, description and location.
            GeoLocation location = PricingUtils.toGeoPoint(pointLocation, 0.0f);
            requestBuilder.requestFiller.appendAddress(stopAddress, addressType, pointLocation, description, location, false, true);
            formattedAddress = stopAddress;
        } else if (point instanceof WaypointPoint) {
            WaypointPoint waypointPoint = (WaypointPoint) point;
            Address address = waypointPoint.getStop().address;
            GeoLocation location;
            // A waypoint without an address logs a warning and is filled with a null location
            // instead of failing.
            if (address != null) {
                location = PricingUtils.toGeoPoint(address, 0.0f);
            } else {
                String message = "Address is null for waypoint = ".concat(String.valueOf(waypointPoint.getStop()));
                requestBuilder.logger.warn(message);
                location = null;
            }
            AddressText waypointAddress = new AddressText();
            String addressLine2 = waypointPoint.info.getTitle();
            requestBuilder.requestFiller.appendAddress(waypointAddress, addressType, address, addressLine2, location, false, true);
            formattedAddress = waypointAddress;
        } else {
            // Any other kind of point gets no address text, which leaves title and subtitle null.
            formattedAddress = null;
        }

        this.title = formattedAddress != null ? formattedAddress.title : null;
        this.subtitle = formattedAddress != null ? formattedAddress.subtitle : null;
    }


    @Override
    public final Object getViewType() {
        return this.value;
    }

    @Override
    public final boolean hasSameContent(DiffItem diffItem) {
        boolean result = true;
        Object value = diffItem.getViewType();
        // Only items of the same view type are compared; title and subtitle must both be equal,
        // with null counting as equal to null.
        if (this.value == value) {
            WaypointListItem itemToCompare = (WaypointListItem) diffItem;
            String titleToCompare = itemToCompare.title;
            String subtitleToCompare = itemToCompare.subtitle;
            if (!Objects.equals(this.title, titleToCompare) || !Objects.equals(this.subtitle, subtitleToCompare)) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final boolean isSameItem(DiffItem diffItem) {
        Object o2 = diffItem.getViewType();
        // Two items with the same view type and equal point ids are the same item even if their
        // texts changed, and hasSameContent then decides whether the row updates.
        if (this.value == o2) {
            return Objects.equals(this.pointId, ((WaypointListItem) diffItem).pointId);
        }
        return false;
    }
}
