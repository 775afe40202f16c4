package bus;

/**
 * The event bus the view graph provides to events.EventLink; no first-commit code calls a member of it.
 */
public final class EventBus {
}
