package mainscreen;

/** An action of the main (order) screen: its type and payload (app.checkout.OrderPresenter.onEvent). */
public final class MainAction implements ui.ViewAction {
    public final Object type;
    public final Object payload;

    public MainAction(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
