package app.common;

/** Loading event: the command and its payload. */
public final class LoadingEvent extends event.ViewEvent {
    public LoadingEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
