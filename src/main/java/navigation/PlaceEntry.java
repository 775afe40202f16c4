package navigation;

import io.reactivex.rxjava3.core.Maybe;
import model.Address;

/**
 * One place on a PlaceStack (app.checkout.OrderPresenter): its stack, its address (null for an
 * empty entry), the reverse lookup that resolves it (null when none) and whether it is pinned (the
 * current-location entry is).
 */
public final class PlaceEntry {
    public final PlaceStack stack;
    public final Address address;
    public final Maybe lookup;
    public boolean pinned;

    public PlaceEntry(PlaceStack stack, Address address, Maybe lookup) {
        this.stack = stack;
        this.address = address;
        this.lookup = lookup;
    }
}
