package app.screen5;

import java.util.Objects;
import places.SavedPlaceItem;

/**
 * A saved-place row of the address screen: the place and the formatter its address is written with
 * (app.auth.model.MappingFunction kind 27 builds one per saved place).
 */
public final class ScreenItem implements components.RowText {
    public final SavedPlaceItem place;
    public final Object placeFormatter;

    public ScreenItem(SavedPlaceItem place, Object placeFormatter) {
        this.place = place;
        this.placeFormatter = placeFormatter;
    }

    /** The place's title over its address line. */
    @Override
    public String title() {
        return place.title;
    }

    @Override
    public String subtitle() {
        directions.model.Address address = place.details == null ? null : place.details.address;
        return address == null ? null : address.formattedAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScreenItem)) return false;
        ScreenItem other = (ScreenItem) o;
        return Objects.equals(place, other.place) && Objects.equals(placeFormatter, other.placeFormatter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(place, placeFormatter);
    }
}
