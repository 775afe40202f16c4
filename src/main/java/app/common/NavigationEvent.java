package app.common;

/** Navigation event: the command and its payload. */
public final class NavigationEvent extends event.ViewEvent {
    public NavigationEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
