package app.receiver.events;

/**
 * A RegistrationEvent type with its payload, as app.factory.MainScreen receives it.
 */
public final class RegistrationEvent extends event.ViewEvent {
    public RegistrationEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
