package app.common;

/** Alert event: the command and its payload. */
public final class AlertEvent extends event.ViewEvent {
    public AlertEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
