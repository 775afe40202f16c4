package app.util;

import directions.model.WaypointType;

/**
 * A formatted address as the route formatter fills it: a title line, a subtitle line, an optional
 * note, whether it is exact, the text to search with and the separator between the lines. Callers
 * also name it FormattedAddress.
 */
public final class AddressText {
    public WaypointType type;
    public String title;
    public String subtitle;
    public String note;
    public boolean exact;
    public String searchText;
    public String separator;
    /** The name the address is shown by (app.waypoint2.RouteController fills its fields with it): the title line. */
    public String displayName;

    /** Title and subtitle on one line, joined by the separator; the one present when the other is empty. */
    public String text() {
        boolean hasTitle = title != null && !title.isEmpty();
        boolean hasSubtitle = subtitle != null && !subtitle.isEmpty();
        if (hasTitle && hasSubtitle) {
            return title + (separator != null ? separator : ", ") + subtitle;
        }
        return hasTitle ? title : hasSubtitle ? subtitle : null;
    }
}
