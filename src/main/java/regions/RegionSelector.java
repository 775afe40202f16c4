package regions;

/**
 * Picks the region from a store (app.checkout.OrderPresenter reads store.subject()); app.checkout.CheckoutEventHandler
 * kind 21 selects the region of the first wallet's place id (null with no wallet) and flat-maps what select gives.
 */
public final class RegionSelector {
    public final stores.StoreHolder store;

    public RegionSelector(stores.StoreHolder store) {
        this.store = store;
    }

    public io.reactivex.rxjava3.core.Observable select(directions.model.PlaceId placeId) {
        throw new UnsupportedOperationException("RegionSelector.select: its work is not in the first commit");
    }
}
