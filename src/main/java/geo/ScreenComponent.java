package geo;

/** The component app.checkout.OrderPresenter's screen is registered with; no caller reads a member. */
public interface ScreenComponent {
}
