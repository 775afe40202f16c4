package app.search;

/** Search event: the command and its payload. */
public final class SearchEvent extends event.ViewEvent {
    public SearchEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
