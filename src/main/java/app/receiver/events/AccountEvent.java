package app.receiver.events;

/**
 * A AccountEvent type with its payload, as app.factory.MainScreen receives it.
 */
public final class AccountEvent extends event.ViewEvent {
    public AccountEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
