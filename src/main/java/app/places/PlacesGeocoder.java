package app.places;

import directions.model.LatLng2;
import io.reactivex.rxjava3.core.Maybe;

/**
 * The platform's reverse geocoder over the Places client (the loader app.tiles.CachingLoader asks
 * first, and the place searcher of the pick-on-map screens): the address of the place at a point,
 * empty when no place is there.
 */
public final class PlacesGeocoder implements app.tiles.Loader, PlaceSearcher {
    public final places.PlacesClient client;

    public PlacesGeocoder(places.PlacesClient client) {
        this.client = client;
    }

    @Override
    public Maybe load(LatLng2 point) {
        return Maybe.fromCallable(() -> {
            places.Place place = client.placeAt(point.latitude, point.longitude);
            return place == null ? null : places.autocomplete.ProcessorListener.toAddress(place);
        });
    }

    @Override
    public Maybe search(LatLng2 point) {
        return load(point);
    }
}
