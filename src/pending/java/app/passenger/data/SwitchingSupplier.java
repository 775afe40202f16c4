package app.passenger.data;

import directions.model.LocationFix;

import functions.ActionLabelSource;

import hooks.AssemblyHooks;

import placeremote.RemotePlaceSource;

import places.PlacesRepository;

import reactive.SingleResult;

import singleops.MappedSingle;

import transforms.SelectorFunction;

/**
 * One supplier class that picks its behaviour from switchingState: 0 maps remote places, 1 returns
 * them raw, and any other value loads and maps places from the repository.
 */
public final class SwitchingSupplier implements ActionLabelSource {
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
                // Assumes the repository source is a RemotePlaceSource; any other source fails
                // with a ClassCastException.
                SingleResult places = ((RemotePlaceSource) this.repository.source).load(this.location);
                SelectorFunction selector = new SelectorFunction(6);
                return AssemblyHooks.onSingle(new MappedSingle(places, selector, 1));
            }
            case 1:
                return ((RemotePlaceSource) this.repository.source).load(this.location);
            default: {
                PlacesRepository placesRepository = this.repository;
                LocationFix latLng = this.location;
                SingleResult places = placesRepository.loadPlaces(latLng);
                // FilterFunction mode 1 turns each loaded result into a PlaceRecord bound to this
                // location.
                FilterFunction recordFactory = new FilterFunction(latLng, 1);
                return AssemblyHooks.onSingle(new MappedSingle(places, recordFactory, 1));
            }
        }
    }

}
