package ride;

/** The ride state of the order app.booking.OrderPresenter hands to the ride screen (factories.ScreenFactory kind 16). */
public final class RideState {
}
