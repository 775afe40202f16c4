package app.analytics;

import java.util.Objects;

/**
 * Parameters of the "Map_Select" analytics event: whether a point was picked on the map (false
 * when the map screen was left without one) and the mode the map screen was opened in.
 */
public final class MapSelectEvent {
    public final boolean selected;
    public final int mode;

    public MapSelectEvent(boolean selected, int mode) {
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapSelectEvent)) return false;
        MapSelectEvent other = (MapSelectEvent) o;
        return selected == other.selected && mode == other.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, mode);
    }

    @Override
    public String toString() {
        return "MapSelectEvent{selected=" + selected + ", mode=" + mode + '}';
    }
}
