package app.screen.state;

/** A command to the support screen: its kind (a TrackCommandKind) and payload. */
public final class TrackCommand extends event.ViewEvent {
    public TrackCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
