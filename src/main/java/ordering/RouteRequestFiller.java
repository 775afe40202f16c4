package ordering;

import app.component.AppComponent;
import app.util.AddressText;
import contact.ContactInfo;
import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.WaypointType;
import logging.LoggerFactory;
import requests.RequestContext;
import util.CollectionUtils;

/**
 * Fills the display text of a waypoint: the display name (or the address's name, or its street and
 * house number) as title, the rest of the address as subtitle.
 */
public final class RouteRequestFiller {
    public LoggerFactory logger;
    public ContactInfo contactInfo;
    public AppComponent appComponent;
    public RequestContext requestContext;

    /**
     * The text is exact once the point's lookup has finished and it is not being updated; the title
     * is also the search text.
     */
    public void appendAddress(AddressText out, WaypointType type, Address address, String displayName, GeoLocation location,
            boolean updating, boolean finished) {
        out.type = type;
        String street = address == null ? null : join(" ", address.street, address.houseNumber);
        String title;
        String subtitle;
        if (CollectionUtils.isNotBlank(displayName)) {
            title = displayName;
            subtitle = address == null ? null : join(", ", street, address.city);
        } else if (address != null && CollectionUtils.isNotBlank(address.name)) {
            title = address.name;
            subtitle = join(", ", street, address.city);
        } else if (address != null && CollectionUtils.isNotBlank(street)) {
            title = street;
            subtitle = address.city;
        } else {
            title = address == null ? null : address.formattedAddress;
            subtitle = null;
        }
        out.title = title;
        out.displayName = title;
        out.subtitle = title != null && title.equals(subtitle) ? null : subtitle;
        out.note = null;
        out.exact = finished && !updating;
        out.searchText = title;
        out.separator = ", ";
    }

    private static String join(String separator, String first, String second) {
        boolean hasFirst = CollectionUtils.isNotBlank(first);
        boolean hasSecond = CollectionUtils.isNotBlank(second);
        if (hasFirst && hasSecond) {
            return first + separator + second;
        }
        return hasFirst ? first : hasSecond ? second : null;
    }
}
