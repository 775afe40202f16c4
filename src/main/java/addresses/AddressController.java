package addresses;

/**
 * The order screen's address state (app.checkout.OrderPresenter): the order history, the address
 * service, the region selector, the balance source and the region tracker it was built with.
 */
public final class AddressController {
    public final Object history;
    public final Object addressService;
    public final Object regionSelector;
    public final Object balanceSource;
    public final Object regionTracker;

    public AddressController(Object history, Object addressService, Object regionSelector, Object balanceSource, Object regionTracker) {
        this.history = history;
        this.addressService = addressService;
        this.regionSelector = regionSelector;
        this.balanceSource = balanceSource;
        this.regionTracker = regionTracker;
    }
}
