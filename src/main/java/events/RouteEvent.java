package events;

/** Route screen event types (app.factory.IndexedSupplier pairs one with its payload). */
public enum RouteEvent {
    EXIT
}
