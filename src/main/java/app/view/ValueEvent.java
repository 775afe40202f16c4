package app.view;

/**
 * A screen event carrying a value: the enum that names it and its payload.
 */
public final class ValueEvent extends event.ViewEvent {
    public ValueEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
