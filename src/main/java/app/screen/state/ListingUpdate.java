package app.screen.state;

import java.util.List;

/** The saved places to offer in the places dialog, and whether a place can still be added. */
public final class ListingUpdate {
    public final List places;
    public final boolean canAdd;

    public ListingUpdate(List places, boolean canAdd) {
        this.places = places;
        this.canAdd = canAdd;
    }
}
