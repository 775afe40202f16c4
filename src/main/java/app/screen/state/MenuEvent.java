package app.screen.state;

/**
 * A MenuEvent type with its payload, as app.factory.MainScreen receives it.
 */
public final class MenuEvent extends event.ViewEvent {
    public MenuEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
