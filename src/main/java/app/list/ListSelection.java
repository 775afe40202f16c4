package app.list;

import java.util.Objects;

/**
 * A selected row of a list: its position and the offset it is shown at (app.waypoint2.RouteController
 * selects the first row with offset -1; WaypointMapper reads the position of a tapped hint).
 */
public final class ListSelection {
    public final int position;
    public final int offset;

    public ListSelection(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListSelection)) return false;
        ListSelection other = (ListSelection) o;
        return position == other.position && offset == other.offset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, offset);
    }

    @Override
    public String toString() {
        return "ListSelection(position=" + position + ", offset=" + offset + ")";
    }
}
