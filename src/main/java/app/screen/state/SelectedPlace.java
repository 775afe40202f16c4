/*
 * Immutable pairing of a Place with a name and an address string, all set once in the constructor.
 */
package app.screen.state;

import directions.model.Place;

public final class SelectedPlace {

    public final Place place;
    public final String name;
    public final String address;

    public SelectedPlace(final Place place, final String name, final String address) {
        this.place = place;
        this.name = name;
        this.address = address;
    }
}
