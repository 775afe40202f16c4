/*
 * List row for one stop, built from a status flag. The request builder supplies its title and
 * subtitle. isItemSame decides whether two rows are the same stop, and isContentSame decides
 * whether that stop's displayed text, position and flags are unchanged.
 */
package app.screen3;

import app.list.ListItem;

import app.passenger.data.RouteRequestBuilder;
import app.screen.state.StatusFlag;

import directions.model.Waypoint;

import app.util.AddressText;
import app.utils.PricingUtils;

import java.util.Objects;

public final class StopListItem extends ListItem {
    public final String title;
    public final String subtitle;
    public final Waypoint location;
    public final int locationHash;
    public final int index;
    public final boolean isLast;
    public final boolean isFixed;

    public StopListItem(StatusFlag flag, RouteRequestBuilder builder, int position, boolean last) {
        super();
        AddressText lines = builder.buildRequest(flag.status);
        title = lines.title;
        subtitle = lines.subtitle;
        location = flag.status.waypoint;
        locationHash = flag.status.hashCode();
        index = position;
        isLast = last;
        isFixed = flag.enabled;
    }

    @Override
    public final boolean isContentSame(ListItem other) {
        // getClass() serves as a null check, throwing NullPointerException before the cast; a row
        // of another type fails the cast instead.
        other.getClass();
        StopListItem item = (StopListItem) other;
        return Objects.equals(title, item.title) &&
                Objects.equals(subtitle, item.subtitle) &&
                index == item.index &&
                isLast == item.isLast &&
                isFixed == item.isFixed;
    }

    @Override
    public final boolean isItemSame(ListItem other) {
        other.getClass();
        StopListItem item = (StopListItem) other;
        // Identity rests only on the status hash and the waypoint, so a stop that moves to another
        // index or becomes last still counts as the same item.
        return locationHash == item.locationHash &&
                PricingUtils.areEqual(location, item.location);
    }
}
