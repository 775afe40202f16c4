package location;

/** The app's location tracker (core.AppServices.locationTracker; app.checkout.OrderPresenter hands it to its order model). */
public interface LocationTracker {
}
