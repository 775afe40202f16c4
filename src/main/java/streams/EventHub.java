package streams;

/** A hub of events (the session's map events; app.checkout.OrderPresenter subscribes to events, a BehaviorSubject). */
public final class EventHub {
    public final Object events;

    public EventHub(Object events) {
        this.events = events;
    }
}
