package app.screen.state;

/** Preorder time picker event: the command and its payload. */
public final class PreorderTimeEvent extends event.ViewEvent {
    public PreorderTimeEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
