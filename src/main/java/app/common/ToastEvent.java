package app.common;

/** Toast event: the command and its payload. */
public final class ToastEvent extends event.ViewEvent {
    public ToastEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
