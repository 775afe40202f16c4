package events;

/** Support screen event types (app.factory.IndexedSupplier pairs one with its payload). */
public enum SupportEvent {
    EXIT
}
