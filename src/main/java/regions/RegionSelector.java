package regions;

/** Picks the region from a store (app.checkout.OrderPresenter reads store.subject()). */
public final class RegionSelector {
    public final stores.StoreHolder store;

    public RegionSelector(stores.StoreHolder store) {
        this.store = store;
    }
}
