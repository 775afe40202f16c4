package app.events;

/**
 * A screen signal: an event type (an enum constant) and its payload, which may be null. It is the action a
 * screen's view sends to its presenter (ui.ViewAction: app.checkout.OrderPresenter takes its WalletSignals).
 */
public abstract class BaseSignal implements ui.ViewAction {
    public final Enum type;
    public final Object data;

    protected BaseSignal(Enum type, Object data) {
        this.type = type;
        this.data = data;
    }

}
