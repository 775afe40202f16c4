package location;

/**
 * The app's location tracker (core.AppServices.locationTracker; app.checkout.OrderPresenter hands it to its
 * order model, whose orderflow.LocationSession follows its fixes while the order form shows).
 */
public interface LocationTracker {
    /** The device's location fixes (directions.model.LocationFix), as they come. */
    io.reactivex.rxjava3.core.Observable locations();
}
