package app.events;

/**
 * A screen signal: an event type (an enum constant) and its payload, which may be null. It is the action a
 * screen's view sends to its presenter (ui.ViewAction: app.checkout.OrderPresenter takes its WalletSignals),
 * and an i7.AddressUpdate, whose type and value are the signal's type and payload.
 */
public abstract class BaseSignal extends i7.AddressUpdate implements ui.ViewAction {
    public final Object data;

    protected BaseSignal(Enum type, Object data) {
        super(type, data);
        this.data = data;
    }

}
