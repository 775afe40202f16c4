package app.screen.state;

/** Service-class / payment screen event: the command and its payload. */
public final class OrderViewEvent extends event.ViewEvent {
    public OrderViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
