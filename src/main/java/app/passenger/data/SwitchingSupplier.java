/*
 * A Supplier that builds, on each get call, a Single of place data for one fixed location.
 * switchingState chooses how it is built. States 0 and 1 load from the repository's remote source,
 * and 0 also maps the result through SelectorFunction(6). Any other state loads through the
 * repository and pairs the result with the location as a PlaceRecord.
 */
package app.passenger.data;

import directions.model.LocationFix;

import io.reactivex.rxjava3.functions.Supplier;


import placeremote.RemotePlaceSource;

import places.PlacesRepository;

import io.reactivex.rxjava3.core.Single;


import transforms.SelectorFunction;

public final class SwitchingSupplier implements Supplier {
    public final int switchingState;

    public final PlacesRepository repository;

    public final LocationFix location;

    public SwitchingSupplier(PlacesRepository placesnearbyrecentlyusedrepository, LocationFix latlng, int i) {
        this.switchingState = i;
        this.repository = placesnearbyrecentlyusedrepository;
        this.location = latlng;
    }

    @Override
    public final Object get() {
        switch (switchingState) {
            case 0: {
                // Casts the repository's source to RemotePlaceSource, so a source of another type
                // throws ClassCastException here.
                Single places = ((RemotePlaceSource) this.repository.source).load(this.location);
                SelectorFunction selector = new SelectorFunction(6);
                return places.map(selector);
            }
            case 1:
                return ((RemotePlaceSource) this.repository.source).load(this.location);
            default: {
                PlacesRepository placesRepository = this.repository;
                LocationFix latLng = this.location;
                Single places = placesRepository.loadPlaces(latLng);
                // Kind 1 makes apply combine this same location with each loaded AreaConfig.
                FilterFunction recordFactory = new FilterFunction(latLng, 1);
                return places.map(recordFactory);
            }
        }
    }

}
