package app.screen6;

import java.util.Objects;
import places.SavedPlaceItem;

/**
 * A destination row: a saved place and the label the screen gives it (app.auth.model.MappingFunction
 * default kind builds one per saved place).
 */
public final class DestinationItem {
    public final SavedPlaceItem place;
    public final String label;

    public DestinationItem(SavedPlaceItem place, String label) {
        this.place = place;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DestinationItem)) return false;
        DestinationItem other = (DestinationItem) o;
        return Objects.equals(place, other.place) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(place, label);
    }
}
