package geo;

import io.reactivex.rxjava3.core.Maybe;

/**
 * The location permission state of app.checkout.OrderPresenter: built from the resources, the
 * config store and the places API; grants() and onResult(...) are not in the first commit.
 */
public final class LocationPermissions {
    public final Object resources;
    public final Object configStore;
    public final Object placesApi;

    public LocationPermissions(Object resources, Object configStore, Object placesApi) {
        this.resources = resources;
        this.configStore = configStore;
        this.placesApi = placesApi;
    }

    public Maybe grants() {
        throw new UnsupportedOperationException("LocationPermissions.grants: its work is not in the first commit");
    }

    public void onResult(Object result) {
        throw new UnsupportedOperationException("LocationPermissions.onResult: its work is not in the first commit");
    }
}
