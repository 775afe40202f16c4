package app.common;

/** Dialog event: the command and its payload. */
public final class DialogEvent extends event.ViewEvent {
    public DialogEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
